/*
 * Keeps the assistant screen's views in step with an AssistantViewModel by way of a dirty-flag
 * mask. setViewModel and onFieldChange only set bits and ask for a rebind. executeBindings then
 * takes the mask, re-reads only the affected ObservableFields, moves listener registrations onto
 * them and passes the values to BindingAdapter helpers. Bits 0–3 stand for adapter,
 * showPlaceholder, lm and showAssistnat, bit 4 for the view model and bit 5 for a full refresh.
 * After construction, every read and change of the mask happens inside synchronized(this).
 */
package pl.ixrenex.aff44.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.helpers.BindingAdapter;
import pl.ixrenex.aff44.modules.assistant.AssistantViewModel;

public class FragmentAssistantBindingImpl extends FragmentAssistantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two id-only views land after the four bound views: placeholder at index 4 and
        // good_news at index 5. So mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.placeholder, 4);
        sViewsWithIds.put(R.id.good_news, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its alpha is driven by showAssistnat.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Receives both the adapter and the layout manager.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Its alpha is driven by showPlaceholder.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots (0–3 in executeBindings), separate from
        // the 6 view slots mapped above.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later lookup by that view finds it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies every binding even with no model.
        // The adapter and layout manager then receive null and both fades receive false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask executeBindings tests (0x31, 0x32, 0x34, 0x38), so
                // assigning it alone forces all four reads and all four applies.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the one setViewModel reports to notifyPropertyChanged; other ids return
        // false.
        if (1 == variableId) {
            setViewModel((AssistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AssistantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in every read mask, so a new model, or null, refreshes all four
            // fields and re-points each registration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 adapter, 1 showPlaceholder, 2 lm, 3 showAssistnat.
        // Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<pl.ixrenex.aff44.modules.assistant.AssistantAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPlaceholder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLm((androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 3 :
                return onChangeViewModelShowAssistnat((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<pl.ixrenex.aff44.modules.assistant.AssistantAdapter> ViewModelAdapter, int fieldId) {
        // Only fieldId 0, a set of the whole ObservableField value, marks the bit. A true result
        // lets the base class schedule the rebind, and the other three handlers follow the same
        // pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlaceholder(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLm(androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager> ViewModelLm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAssistnat(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAssistnat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask for 0 under the lock means changes that arrive during this pass
            // set new bits and produce another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<pl.ixrenex.aff44.modules.assistant.AssistantAdapter> viewModelAdapter = null;
        pl.ixrenex.aff44.modules.assistant.AssistantAdapter viewModelAdapterGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPlaceholder = null;
        boolean viewModelShowPlaceholderBooleanTrue = false;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager> viewModelLm = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLmGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAssistnat = null;
        boolean viewModelShowAssistnatBooleanTrue = false;
        // The model is read once so all branches see the same instance.
        pl.ixrenex.aff44.modules.assistant.AssistantViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowAssistnatBoolean = null;
        java.lang.Boolean viewModelShowPlaceholderBoolean = null;

        // Example: only showAssistnat changed, so dirtyFlags is 0x8. 0x8 & 0x3f is nonzero, and of
        // the inner masks only 0x38 also matches, so just showAssistnat is re-read and only
        // mboundView1's alpha is set, while the RecyclerView is left alone.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                // With no model the field is null, and passing null just releases slot 0's old
                // listener.
                updateRegistration(0, viewModelAdapter);


                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelAdapter != null) {
                        // read ViewModel.adapter.get()
                        viewModelAdapterGet = viewModelAdapter.get();
                    }
                }
            }
            // A null model, null field or null Boolean all reach safeUnbox as null and become
            // false.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showPlaceholder
                        viewModelShowPlaceholder = viewModel.showPlaceholder;
                    }
                updateRegistration(1, viewModelShowPlaceholder);


                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelShowPlaceholder != null) {
                        // read ViewModel.showPlaceholder.get()
                        viewModelShowPlaceholderBoolean = viewModelShowPlaceholder.get();
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showPlaceholder.get())
                    viewModelShowPlaceholderBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPlaceholderBoolean);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.lm
                        viewModelLm = viewModel.lm;
                    }
                updateRegistration(2, viewModelLm);


                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelLm != null) {
                        // read ViewModel.lm.get()
                        viewModelLmGet = viewModelLm.get();
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showAssistnat
                        viewModelShowAssistnat = viewModel.showAssistnat;
                    }
                updateRegistration(3, viewModelShowAssistnat);


                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelShowAssistnat != null) {
                        // read ViewModel.showAssistnat.get()
                        viewModelShowAssistnatBoolean = viewModelShowAssistnat.get();
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showAssistnat.get())
                    viewModelShowAssistnatBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAssistnatBoolean);
            }
        }
        // Each apply branch repeats its read mask, so defaults left at null or false are never
        // pushed to a view whose inputs were not re-read.
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdapter.setAnimateAlpha(this.mboundView1, viewModelShowAssistnatBooleanTrue);
        }
        // When both are dirty in one pass, the adapter is set before the layout manager.
        if ((dirtyFlags & 0x31L) != 0) {

            BindingAdapter.setAdapter(this.mboundView2, viewModelAdapterGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdapter.setLayoutManager(this.mboundView2, viewModelLmGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapter.setAnimateAlpha(this.mboundView3, viewModelShowPlaceholderBooleanTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel.showPlaceholder
        flag 2 (0x4L): viewModel.lm
        flag 3 (0x8L): viewModel.showAssistnat
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
