/*
 * Keeps an item header in step with an ItemHeaderViewModel: an image resource id and a header
 * string flow into the image and the label, and edits to the label flow back into
 * viewModel.header. Slot 0 (res) and slot 1 (header) set bits 0x1 and 0x2 in mDirtyFlags,
 * setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings clears the bits under the lock
 * and refreshes only the views whose bits were set.
 */
package pl.ixrenex.aff44.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.ixrenex.aff44.helpers.BindingAdapter;
import pl.ixrenex.aff44.other.ItemHeaderViewModel;

public class ItemHeaderBindingImpl extends ItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout has either a binding expression or no id, so there are no
        // includes and no id-only view slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Copies the label's text into viewModel.header. It is skipped when the view model or its
     * header field is null. The set reports field id 0, which marks bit 0x2 for the next pass.
     */
    private InverseBindingListener conversionLabelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.header.get()
            //         is viewModel.header.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(conversionLabel);
            // viewModel
            ItemHeaderViewModel viewModel = mViewModel;
            // viewModel.header != null
            boolean viewModelHeaderJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.header
            androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHeader = viewModel.header;

                viewModelHeaderJavaLangObjectNull = (viewModelHeader) != (null);
                if (viewModelHeaderJavaLangObjectNull) {




                    viewModelHeader.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8. It is
     * accessed under synchronized(this).
     */
    private long mDirtyFlags = -1L;


    /**
     * Binding slot 0 is the root ConstraintLayout, slot 1 the image and slot 2 the label; the
     * local field count 2 matches the res and header slots.
     */
    private ItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.conversionImage.setTag(null);
        this.conversionLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so a full refresh rereads both fields and also
                // attaches the label's text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 1 is accepted; anything else returns false.
        if (1 == variableId) {
            setViewModel((ItemHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model rereads res and header and
            // re-registers listeners on its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case's cast must match the field type registered in that slot by
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRes, int fieldId) {
        // Only field id 0, the whole-value change from ObservableField.set, marks the res bit and
        // returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock before any view work, so changes made meanwhile
            // queue another pass.
            mDirtyFlags = 0;
        }
        // viewModel.res
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRes = null;
        // viewModel.header.get()
        java.lang.String viewModelHeaderGet = null;
        // viewModel.res.get()
        java.lang.Integer viewModelResGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.header
        androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;
        // viewModel
        ItemHeaderViewModel viewModel = mViewModel;

        // 0xf covers all four bits. If none is set, both fields stay unread.
        if ((dirtyFlags & 0xfL) != 0) {


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0xd is res (0x1), view model (0x4) and full refresh (0x8). A header-only change
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelRes = viewModel.res;
                    }
                    updateRegistration(0, viewModelRes);
                    // With no view model or no res value, viewModelResGet stays null and null is
                    // what setImageFromResource receives.
                    if (viewModelRes != null) {
                        // read viewModel.res.get()
                        viewModelResGet = viewModelRes.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelHeader = viewModel.header;
                    }
                    updateRegistration(1, viewModelHeader);
                    if (viewModelHeader != null) {
                        // read viewModel.header.get()
                        viewModelHeaderGet = viewModelHeader.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapter.setImageFromResource(this.conversionImage, viewModelResGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.conversionLabel, viewModelHeaderGet);
        }
        // The watcher is attached only on a full refresh; the listener reads mViewModel when the
        // text changes, so it keeps working after setViewModel.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.conversionLabel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, conversionLabelandroidTextAttrChanged);
        }
    }

}
