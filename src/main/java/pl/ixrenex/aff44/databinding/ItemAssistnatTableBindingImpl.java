/*
 * Binds a single TextView, which is also the layout root, to an ItemAssistantTable. Six observable
 * fields supply its text, text color, background, font size, alignment and bold flag, and typing
 * in the view writes back into the text field. Bits 0x1 to 0x20 of mDirtyFlags mark slots 0 to 5,
 * 0x40 marks the view model and 0x80 a full refresh, all changed under synchronized(this).
 * executeBindings re-reads only the fields whose own bit, the view-model bit or the full-refresh
 * bit is set, then applies the text through TextViewBindingAdapter and the other five through
 * helpers in BindingAdapter.
 */
package pl.ixrenex.aff44.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemAssistnatTableBindingImpl extends ItemAssistnatTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * textView is bindings[0], the root view itself, since mapBindings is asked for a single view.
     */
    @NonNull
    private final android.widget.TextView textView;
    // inverse binding
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text.get()
            //         is viewModel.text.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView);
            // localize variables for thread safety
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel
            pl.ixrenex.aff44.modules.assistant.table.ItemAssistantTable viewModel = mViewModel;
            // viewModel.text
            androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText = viewModel.text;

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    // Setting text notifies slot 0, so the next pass writes the same string back;
                    // TextViewBindingAdapter.setText skips unchanged text, which stops the round
                    // trip.
                    viewModelText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * -1 marks everything as pending until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    public ItemAssistnatTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAssistnatTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, one for each field read in executeBindings.
        super(bindingComponent, root, 6
            );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x80 set, which every field mask includes, so all six
        // fields are read and the watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Only id 1 is accepted, and its value must be an ItemAssistantTable or null, or the cast
        // throws; any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((pl.ixrenex.aff44.modules.assistant.table.ItemAssistantTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.ixrenex.aff44.modules.assistant.table.ItemAssistantTable ViewModel) {
        // A new or null view model sets 0x40, which is part of every field mask, so all six fields
        // are re-read and re-registered; with null, each slot's listener is removed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; slots 0 to 4 carry
        // ObservableField<String> and slot 5 a Boolean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFontSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAligment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSetBold((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << slot only for fieldId 0, the id ObservableField.set reports;
     * returning true makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.String> ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.databinding.ObservableField<java.lang.String> ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontSize(androidx.databinding.ObservableField<java.lang.String> ViewModelFontSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAligment(androidx.databinding.ObservableField<java.lang.String> ViewModelAligment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetBold(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSetBold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means changes made during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        java.lang.String viewModelTextColorGet = null;
        java.lang.String viewModelColorGet = null;
        java.lang.String viewModelFontSizeGet = null;
        java.lang.String viewModelAligmentGet = null;
        java.lang.Boolean viewModelSetBoldGet = null;
        boolean viewModelSetBoldViewModelSetBoldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFontSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAligment = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSetBold = null;
        pl.ixrenex.aff44.modules.assistant.table.ItemAssistantTable viewModel = mViewModel;

        // 0xff covers all eight bits; each write block below uses the same mask as its read block,
        // so no default null is applied for a field that was not re-read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: when only fontSize changes, dirtyFlags is 0x8, so just the two 0xc8 blocks
            // run; fontSize is read and passed to setTextSize, while text, colors, alignment and
            // bold stay as they are.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // textColor, color, fontSize and aligment are read as raw strings and handed unchanged
            // to the BindingAdapter helpers.
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.textColor
                            viewModelTextColor = viewModel.textColor;
                        }
                        updateRegistration(1, viewModelTextColor);


                        if (viewModelTextColor != null) {
                            // read viewModel.textColor.get()
                            viewModelTextColorGet = viewModelTextColor.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.color
                            viewModelColor = viewModel.color;
                        }
                        updateRegistration(2, viewModelColor);


                        if (viewModelColor != null) {
                            // read viewModel.color.get()
                            viewModelColorGet = viewModelColor.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fontSize
                            viewModelFontSize = viewModel.fontSize;
                        }
                        updateRegistration(3, viewModelFontSize);


                        if (viewModelFontSize != null) {
                            // read viewModel.fontSize.get()
                            viewModelFontSizeGet = viewModelFontSize.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.aligment
                            viewModelAligment = viewModel.aligment;
                        }
                        updateRegistration(4, viewModelAligment);


                        if (viewModelAligment != null) {
                            // read viewModel.aligment.get()
                            viewModelAligmentGet = viewModelAligment.get();
                        }
            }
            // A null view model, field or value becomes false through safeUnbox, so
            // setBoldOrMediumFont always receives a primitive.
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.setBold
                            viewModelSetBold = viewModel.setBold;
                        }
                        updateRegistration(5, viewModelSetBold);


                        if (viewModelSetBold != null) {
                            // read viewModel.setBold.get()
                            viewModelSetBoldGet = viewModelSetBold.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.setBold.get())
                        viewModelSetBoldViewModelSetBoldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSetBoldGet);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // fontSize goes to setTextSize and setBold to setBoldOrMediumFont; when both are dirty,
            // the setBold call runs after this one.
            pl.ixrenex.aff44.helpers.BindingAdapter.setTextSize(this.textView, viewModelFontSizeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            pl.ixrenex.aff44.helpers.BindingAdapter.setTextColor(this.textView, viewModelTextColorGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // color is applied as the view background, separately from textColor, which sets the
            // text color.
            pl.ixrenex.aff44.helpers.BindingAdapter.setViewBackground(this.textView, viewModelColorGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            pl.ixrenex.aff44.helpers.BindingAdapter.setTextAligment(this.textView, viewModelAligmentGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            pl.ixrenex.aff44.helpers.BindingAdapter.setBoldOrMediumFont(this.textView, viewModelSetBoldViewModelSetBoldGet);
        }
        // Attached only on a full refresh; the listener reads mViewModel when it fires, so it
        // keeps working after setViewModel without being reattached.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
    }
}
