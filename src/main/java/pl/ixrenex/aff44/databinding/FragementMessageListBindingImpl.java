/*
 * Keeps the message list screen's views in step with a MessageListViewModel through a bit mask of
 * dirty flags. setViewModel and onFieldChange only set bits and ask for a rebind. executeBindings
 * later takes the mask, re-reads just the affected ObservableFields, and moves listener
 * registrations onto them. It then hands the values to BindingAdapter helpers for the
 * SwipeRefreshLayout, the RecyclerView and the ConstraintLayout driven by showPlaceholder. Bits
 * 0–4 stand for the five observed fields, bit 5 for the view model itself and bit 6 for a full
 * refresh, and after construction the mask is only read or changed inside synchronized(this).
 */
package pl.ixrenex.aff44.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.helpers.BindingAdapter;
import pl.ixrenex.aff44.modules.messages.MessageListViewModel;

public class FragementMessageListBindingImpl extends FragementMessageListBinding {

    /**
     * There are no included layouts, so mapBindings has nothing extra to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots after the three bound views:
        // placeholder goes to index 3 and good_news to index 4 of the array mapBindings builds.
        // That is why the array needs 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 3);
        sViewsWithIds.put(R.id.good_news, 4);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Receives the adapter, the layout manager and the showRecycler fade as three separate calls.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Only its alpha animation is bound, from showPlaceholder.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragementMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 5 slots. Indexes 0–2 hold the tagged
        // views assigned below, and 3 and 4 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragementMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is a different count from the one above: the number of observable registration
        // slots, matching ids 0–4 used by updateRegistration in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        // The tag that mapBindings matched on is cleared once the view has been placed in the
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later lookup by that view returns this same
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies every value even before a model is
        // set. With no model, each BindingAdapter call then receives null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 lies inside every mask executeBindings tests
                // (0x61, 0x62, 0x64, 0x68, 0x70), so this one bit forces all five reads and all
                // applies, which makes any other pending bits redundant.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings for later instead of running it here, so several invalidations
        // in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, the full-refresh bit included, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the same id setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            // A value of another type fails the cast with ClassCastException.
            setViewModel((MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MessageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 5 (0x20), which every read mask in executeBindings includes. Replacing
            // the model, even with null, therefore re-reads all five fields and moves each
            // registration to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change listeners on this binding that the view model variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 adapter, 1 showPlaceholder, 2
        // lm, 3 showRecycler, 4 callbackForSwipe. Returning true lets the base class request a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<pl.ixrenex.aff44.modules.messages.MessageListAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPlaceholder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLm((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRecycler((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCallbackForSwipe((androidx.databinding.ObservableField<pl.ixrenex.aff44.api.BaseCallback<pl.ixrenex.aff44.api.responsees.MessagesListResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<pl.ixrenex.aff44.modules.messages.MessageListAdapter> ViewModelAdapter, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set; any other
        // property id is ignored and returns false. The four handlers below repeat this with bits
        // 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangeViewModelLm(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecycler(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRecycler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallbackForSwipe(androidx.databinding.ObservableField<pl.ixrenex.aff44.api.BaseCallback<pl.ixrenex.aff44.api.responsees.MessagesListResponse>> ViewModelCallbackForSwipe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step. A field that changes during this pass
        // sets a fresh bit and earns another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<pl.ixrenex.aff44.modules.messages.MessageListAdapter> viewModelAdapter = null;
        pl.ixrenex.aff44.modules.messages.MessageListAdapter viewModelAdapterGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPlaceholder = null;
        boolean viewModelShowPlaceholderBooleanTrue = false;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> viewModelLm = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLmGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRecycler = null;
        boolean viewModelShowRecyclerBooleanTrue = false;
        androidx.databinding.ObservableField<pl.ixrenex.aff44.api.BaseCallback<pl.ixrenex.aff44.api.responsees.MessagesListResponse>> viewModelCallbackForSwipe = null;
        pl.ixrenex.aff44.api.BaseCallback<pl.ixrenex.aff44.api.responsees.MessagesListResponse> viewModelCallbackForSwipeGet = null;
        // Read once into a local, so every branch below works from the same model even if
        // setViewModel runs meanwhile.
        pl.ixrenex.aff44.modules.messages.MessageListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowPlaceholderBoolean = null;
        java.lang.Boolean viewModelShowRecyclerBoolean = null;

        // 0x7f covers bits 0–6, so any dirty bit enters the read phase. Example: only
        // showPlaceholder changed, so dirtyFlags is 0x2. 0x2 & 0x62 is nonzero, but 0x2 & 0x61,
        // 0x64, 0x68 and 0x70 are all 0, so only that field is re-read and only mboundView2's
        // alpha is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                // Registers slot 0 on the field the model now holds, dropping any listener on a
                // previous field. With no model the value is null, which just releases the slot.
                updateRegistration(0, viewModelAdapter);


                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelAdapter != null) {
                        // read ViewModel.adapter.get()
                        viewModelAdapterGet = viewModelAdapter.get();
                    }
                }
            }
            // A null model, a null field or a null Boolean all reach safeUnbox as null and come
            // out false, so the fade always gets a concrete boolean.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showPlaceholder
                        viewModelShowPlaceholder = viewModel.showPlaceholder;
                    }
                updateRegistration(1, viewModelShowPlaceholder);


                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelShowPlaceholder != null) {
                        // read ViewModel.showPlaceholder.get()
                        viewModelShowPlaceholderBoolean = viewModelShowPlaceholder.get();
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showPlaceholder.get())
                    viewModelShowPlaceholderBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPlaceholderBoolean);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.lm
                        viewModelLm = viewModel.lm;
                    }
                updateRegistration(2, viewModelLm);


                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelLm != null) {
                        // read ViewModel.lm.get()
                        viewModelLmGet = viewModelLm.get();
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showRecycler
                        viewModelShowRecycler = viewModel.showRecycler;
                    }
                updateRegistration(3, viewModelShowRecycler);


                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelShowRecycler != null) {
                        // read ViewModel.showRecycler.get()
                        viewModelShowRecyclerBoolean = viewModelShowRecycler.get();
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showRecycler.get())
                    viewModelShowRecyclerBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRecyclerBoolean);
            }
            // Runs only for bits 4, 5 or 6 (0x70). The callback object itself is passed on to the
            // swipe layout; nothing here invokes it.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.callbackForSwipe
                        viewModelCallbackForSwipe = viewModel.callbackForSwipe;
                    }
                updateRegistration(4, viewModelCallbackForSwipe);


                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelCallbackForSwipe != null) {
                        // read ViewModel.callbackForSwipe.get()
                        viewModelCallbackForSwipeGet = viewModelCallbackForSwipe.get();
                    }
                }
            }
        }
        // Each apply branch repeats its read mask, so a view is only touched when its inputs were
        // re-read above. Locals that were skipped keep their null or false defaults and are never
        // pushed to a view.
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdapter.setMessagesSwipeRefresh(this.mboundView0, viewModelCallbackForSwipeGet);
        }
        // When both are dirty in the same pass, the adapter is set before the layout manager.
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdapter.setAdapter(this.mboundView1, viewModelAdapterGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            BindingAdapter.setLayoutManager(this.mboundView1, viewModelLmGet);
        }
        // mboundView1 gets one call per property, so a change to showRecycler alone leaves its
        // adapter and layout manager untouched.
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdapter.setAnimateAlpha(this.mboundView1, viewModelShowRecyclerBooleanTrue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The placeholder container fades on its own flag, independent of the RecyclerView's
            // showRecycler fade.
            BindingAdapter.setAnimateAlpha(this.mboundView2, viewModelShowPlaceholderBooleanTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel.showPlaceholder
        flag 2 (0x4L): viewModel.lm
        flag 3 (0x8L): viewModel.showRecycler
        flag 4 (0x10L): viewModel.callbackForSwipe
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
