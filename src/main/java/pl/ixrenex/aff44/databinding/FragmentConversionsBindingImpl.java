/*
 * Connects the conversions list screen's views to a ConversionsViewModel. Four observable fields
 * of the view model drive the views: adapter and lm feed the RecyclerView, showPlaceholder drives
 * the placeholder container's alpha animation, and isFilter picks the empty-state title and
 * subtitle text. Changes from setViewModel or onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads and re-registers
 * just the flagged fields, then pushes the values to the views. Bits 0–3 stand for the four
 * fields, bit 4 for the view model and bit 5 for a full refresh, so every mask combines one field
 * bit with both of the last two.
 */
package pl.ixrenex.aff44.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.ixrenex.aff44.R;

public class FragmentConversionsBindingImpl extends FragmentConversionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The placeholder view is looked up by its id and stored in slot 5 of the bindings array,
        // which the private constructor passes to the superclass as the ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives its adapter and layout manager from the view model's adapter and lm fields.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Its alpha is animated from the unboxed showPlaceholder value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shows the empty-state subtitle, while the inherited goodNews view shows the matching title.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root view and fills a six-slot array (indexes 0–5) that the private
     * constructor unpacks by index.
     */
    public FragmentConversionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConversionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable field slots this binding listens to, matching local
        // ids 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.goodNews.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 instead of OR-ing loses no work, because 0x20 is part of every mask
        // tested in executeBindings and so refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; for any other id nothing changes and
        // false is returned.
        if (1 == variableId) {
            setViewModel((pl.ixrenex.aff44.modules.conversions.ConversionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.ixrenex.aff44.modules.conversions.ConversionsViewModel ViewModel) {
        // Bit 4 (0x10) is in every mask, so a new model, or null, makes the next pass re-read all
        // four fields and move each listener registration to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 adapter, 1
        // showPlaceholder, 2 lm, 3 isFilter; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<pl.ixrenex.aff44.modules.conversions.ConversionPagedListAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPlaceholder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLm((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFilter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<pl.ixrenex.aff44.modules.conversions.ConversionPagedListAdapter> ViewModelAdapter, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; only then is bit 0
        // set and true returned, so the framework schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlaceholder(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPlaceholder, int fieldId) {
        // Same rule as the adapter handler, but sets bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLm(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLm, int fieldId) {
        // Same rule, sets bit 2 (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFilter, int fieldId) {
        // Same rule, sets bit 3 (0x8).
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
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pl.ixrenex.aff44.modules.conversions.ConversionPagedListAdapter viewModelAdapter = null;
        pl.ixrenex.aff44.modules.conversions.ConversionsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowPlaceholder = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLm = null;
        boolean viewModelShowPlaceholderGet = false;
        java.lang.String goodNewsAndroidStringConversion_empty_title_filterGoodNewsAndroidStringEmpty_conversion_list = null;
        boolean viewModelIsFilterGet = false;
        java.lang.Boolean viewModelIsFilterGet1 = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> viewModelLm1 = null;
        java.lang.String mboundView4AndroidStringConversion_empty_subtitle_filterMboundView4AndroidStringEmpty_conversion_list_description = null;
        androidx.databinding.ObservableField<pl.ixrenex.aff44.modules.conversions.ConversionPagedListAdapter> viewModelAdapter2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPlaceholder1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFilter = null;

        // 0x3f covers bits 0–5; if none is set, no field is read and every view update below is
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the adapter bit plus the model and full-refresh bits, so after setViewModel
            // (0x10) the adapter is re-read even though the field itself did not fire.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter2 = viewModel.adapter;
                    }
                    // Moves listener slot 0 onto the current ObservableField, or clears it when
                    // the model is null, so a replaced model's field no longer marks this binding
                    // dirty.
                    updateRegistration(0, viewModelAdapter2);

                    if (viewModelAdapter2 != null) {
                        // read viewModel.adapter.get()
                        viewModelAdapter = viewModelAdapter2.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    viewModelShowPlaceholder = null;
                    if (viewModel != null) {
                        // read viewModel.showPlaceholder
                        viewModelShowPlaceholder1 = viewModel.showPlaceholder;
                    }
                    updateRegistration(1, viewModelShowPlaceholder1);

                    if (viewModelShowPlaceholder1 != null) {
                        // read viewModel.showPlaceholder.get()
                        viewModelShowPlaceholder = viewModelShowPlaceholder1.get();
                    }

                    // safeUnbox turns a null value, from a missing model or unset field, into
                    // false.
                    viewModelShowPlaceholderGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPlaceholder);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    viewModelLm = null;
                    if (viewModel != null) {
                        // read viewModel.lm
                        viewModelLm1 = viewModel.lm;
                    }
                    updateRegistration(2, viewModelLm1);

                    if (viewModelLm1 != null) {
                        // read viewModel.lm.get()
                        viewModelLm = viewModelLm1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFilter
                        viewModelIsFilter = viewModel.isFilter;
                    }
                    updateRegistration(3, viewModelIsFilter);

                    if (viewModelIsFilter != null) {
                        // read viewModel.isFilter.get()
                        viewModelIsFilterGet1 = viewModelIsFilter.get();
                    }

                    // A null isFilter also unboxes to false, so without a model the non-filter
                    // empty-list title and subtitle are chosen.
                    viewModelIsFilterGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFilterGet1);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsFilterGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModelIsFilterGet ? @string/conversion_empty_subtitle_filter : @string/empty_conversion_list_description
                    mboundView4AndroidStringConversion_empty_subtitle_filterMboundView4AndroidStringEmpty_conversion_list_description = ((viewModelIsFilterGet) ? (mboundView4.getResources().getString(R.string.conversion_empty_subtitle_filter)) : (mboundView4.getResources().getString(R.string.empty_conversion_list_description)));
                    // read viewModelIsFilterGet ? @string/conversion_empty_title_filter : @string/empty_conversion_list
                    goodNewsAndroidStringConversion_empty_title_filterGoodNewsAndroidStringEmpty_conversion_list = ((viewModelIsFilterGet) ? (goodNews.getResources().getString(R.string.conversion_empty_title_filter)) : (goodNews.getResources().getString(R.string.empty_conversion_list)));
            }
        }
        // Both texts are written in the same step so the title and subtitle always come from the
        // same branch of isFilter.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodNews, goodNewsAndroidStringConversion_empty_title_filterGoodNewsAndroidStringEmpty_conversion_list);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringConversion_empty_subtitle_filterMboundView4AndroidStringEmpty_conversion_list_description);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // viewModelAdapter is still null here when the model or its adapter field is null, and
            // it is passed on as is.
            pl.ixrenex.aff44.helpers.BindingAdapter.setAdapter(this.mboundView1, viewModelAdapter);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Like the adapter, viewModelLm is null when the model or lm field is missing.
            pl.ixrenex.aff44.helpers.BindingAdapter.setLayoutManager(this.mboundView1, viewModelLm);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            pl.ixrenex.aff44.helpers.BindingAdapter.setAnimateAlpha(this.mboundView2, viewModelShowPlaceholderGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel.showPlaceholder
        flag 2 (0x4L): viewModel.lm
        flag 3 (0x8L): viewModel.isFilter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isFilter ? @string/conversion_empty_title_filter : @string/empty_conversion_list
        flag 7 (0x80L): viewModel.isFilter ? @string/conversion_empty_title_filter : @string/empty_conversion_list
        flag 8 (0x100L): viewModel.isFilter ? @string/conversion_empty_subtitle_filter : @string/empty_conversion_list_description
        flag 9 (0x200L): viewModel.isFilter ? @string/conversion_empty_subtitle_filter : @string/empty_conversion_list_description
    flag mapping end*/
}
