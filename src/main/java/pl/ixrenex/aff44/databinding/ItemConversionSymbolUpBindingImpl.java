/*
 * Keeps one conversion list item in step with an ItemConversionViewModel: it pushes eight
 * observable fields into the item's views and copies user edits in four text views back into the
 * view model. Each observable field has a local slot 0–7 and a matching bit in mDirtyFlags.
 * onFieldChange sets that bit, setViewModel sets 0x100 and invalidateAll sets 0x200. Each of these
 * then requests a rebind. executeBindings takes and clears the flags under the lock, re-registers
 * and reads only the fields whose bits are set, then updates only the matching views. The view
 * model arrives through setViewModel or setVariable; until then every read yields null or false.
 */
package pl.ixrenex.aff44.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.helpers.BindingAdapter;
import pl.ixrenex.aff44.modules.conversions.ItemConversionViewModel;

/**
 * Binds the item layout whose views are the five unnamed fields below plus the named views passed
 * to the superclass.
 */
public class ItemConversionSymbolUpBindingImpl extends ItemConversionSymbolUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by mapBindings into
        // binding-array slots 8, 9 and 10. No included layouts are declared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flag, 8);
        sViewsWithIds.put(R.id.icon_calendar, 9);
        sViewsWithIds.put(R.id.click_button, 10);
    }
    /**
     * Views without ids, taken from binding-array slots 0, 1, 5, 6 and 7 in the constructor.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    /**
     * Two-way path for mboundView6: reads the view's current text and stores it in viewModel.time.
     * It does nothing when the view model or its time field is null. The set call reports a change
     * with field id 0, so onChangeViewModelTime marks bit 0x1 and the text is bound back on the
     * next pass.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time.get()
            //         is viewModel.time.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            ItemConversionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.time
            androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
            // viewModel.time != null
            boolean viewModelTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTime = viewModel.time;

                viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {




                    viewModelTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for the name view, writing into viewModel.name; skipped when either the
     * view model or its name field is null.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
            // viewModel
            ItemConversionViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for the price view, writing into viewModel.price; skipped when either the
     * view model or its price field is null.
     */
    private InverseBindingListener priceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(price);
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // viewModel.price
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
            // viewModel
            ItemConversionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrice = viewModel.price;

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    viewModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for the symbol view, which writes into viewModel.goalName rather than a field
     * named symbol, matching the text bound to symbol in executeBindings.
     */
    private InverseBindingListener symbolandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goalName.get()
            //         is viewModel.goalName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(symbol);
            // viewModel.goalName != null
            boolean viewModelGoalNameJavaLangObjectNull = false;
            // viewModel
            ItemConversionViewModel viewModel = mViewModel;
            // viewModel.goalName
            androidx.databinding.ObservableField<java.lang.String> viewModelGoalName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoalName = viewModel.goalName;

                viewModelGoalNameJavaLangObjectNull = (viewModelGoalName) != (null);
                if (viewModelGoalNameJavaLangObjectNull) {




                    viewModelGoalName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x80 map one to one to slots 0–7 in onFieldChange order: time, color, price,
     * showItem, goalName, flag, showProgres, name. 0x100 means the view model was replaced and
     * 0x200 means a full refresh. The field is only read and written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;


    /**
     * Receives the array built by mapBindings, passes the local field count 8 and six views from
     * slots 10, 8, 9, 3, 4 and 2 to the superclass, then clears the tags mapBindings used to find
     * each view. It sets the root tag so the root view maps back to this binding, and
     * invalidateAll schedules the first full bind.
     */
    private ItemConversionSymbolUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.symbol.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemConversionSymbolUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 11 covers binding slots 0 through 10, the highest being the button in
        // slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x200 is part of every mask in
                // executeBindings and therefore already forces all eight fields to be reread. For
                // example, 0x200 & 0x301 is non-zero, so time is read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means at least one bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false so the
        // caller can tell the variable was not set.
        if (1 == variableId) {
            setViewModel((ItemConversionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemConversionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in every per-field mask (0x301 to 0x380), so a new view model causes
            // all eight fields to be reread and their listeners moved to the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration in executeBindings, so each case's
        // cast must match the type registered in that slot. Returning true asks the base class for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGoalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFlag((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 6 :
                return onChangeViewModelShowProgres((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Field id 0 is what ObservableField.set reports for its whole value; any other id is
        // ignored and returns false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.databinding.ObservableField<java.lang.String> ViewModelColor, int fieldId) {
        // Marks the color bit, which later updates the symbol background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowItem(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowItem, int fieldId) {
        // Marks the showItem bit, which drives the alpha of mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelFlag, int fieldId) {
        // Marks the flag bit, which updates the image in mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgres(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowProgres, int fieldId) {
        // Marks the showProgres bit, which drives the alpha of mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set adds a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.time
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        // viewModel.showItem.get()
        boolean viewModelShowItemGet = false;
        // viewModel.price
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.goalName
        androidx.databinding.ObservableField<java.lang.String> viewModelGoalName = null;
        // viewModel.showProgres
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowProgres = null;
        // viewModel.color
        androidx.databinding.ObservableField<java.lang.String> viewModelColor = null;
        // viewModel.goalName.get()
        java.lang.String viewModelGoalNameGet = null;
        // viewModel.price.get()
        java.lang.String viewModelPriceGet = null;
        // viewModel.time.get()
        java.lang.String viewModelTimeGet = null;
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // viewModel.flag
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelFlag = null;
        // viewModel
        ItemConversionViewModel viewModel = mViewModel;
        // viewModel.showItem
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowItem = null;
        // viewModel.flag.get()
        android.graphics.Bitmap viewModelFlagGet = null;
        // viewModel.name.get()
        java.lang.String viewModelNameGet = null;
        // viewModel.showProgres.get()
        boolean viewModelShowProgresGet = false;
        // viewModel.color.get()
        java.lang.String viewModelColorGet = null;

        // 0x3ff covers all ten bits. With nothing dirty, every local below keeps its null or false
        // default.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0x301 is the time bit plus the view-model and full-refresh bits. A dirty value of
            // 0x4 skips this block and reads only price.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelTime = viewModel.time;
                }
                // Moves the slot-0 listener to the current time field; with a null view model the
                // field is null and the slot is left unregistered.
                updateRegistration(0, viewModelTime);
                // read viewModel.time != null ? viewModel.time.get() : null
                viewModelTimeGet = (viewModelTime != null) ? (viewModelTime.get()) : (null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelColor = viewModel.color;
                }
                updateRegistration(1, viewModelColor);
                // read viewModel.color != null ? viewModel.color.get() : null
                viewModelColorGet = (viewModelColor != null) ? (viewModelColor.get()) : (null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(2, viewModelPrice);
                // read viewModel.price != null ? viewModel.price.get() : null
                viewModelPriceGet = (viewModelPrice != null) ? (viewModelPrice.get()) : (null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelShowItem = viewModel.showItem;
                }
                updateRegistration(3, viewModelShowItem);
                // read viewModel.showItem != null ? viewModel.showItem.get() : null
                viewModelShowItemGet = ViewDataBinding.safeUnbox((viewModelShowItem != null) ? (viewModelShowItem.get()) : (null));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelGoalName = viewModel.goalName;
                }
                updateRegistration(4, viewModelGoalName);
                // read viewModel.goalName != null ? viewModel.goalName.get() : null
                viewModelGoalNameGet = (viewModelGoalName != null) ? (viewModelGoalName.get()) : (null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelFlag = viewModel.flag;
                }
                updateRegistration(5, viewModelFlag);
                // read viewModel.flag != null ? viewModel.flag.get() : null
                viewModelFlagGet = (viewModelFlag != null) ? (viewModelFlag.get()) : (null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelShowProgres = viewModel.showProgres;
                }
                updateRegistration(6, viewModelShowProgres);
                // read viewModel.showProgres != null ? viewModel.showProgres.get() : null
                viewModelShowProgresGet = ViewDataBinding.safeUnbox((viewModelShowProgres != null) ? (viewModelShowProgres.get()) : (null));
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelName = viewModel.name;
                }
                updateRegistration(7, viewModelName);
                // read viewModel.name != null ? viewModel.name.get() : null
                viewModelNameGet = (viewModelName != null) ? (viewModelName.get()) : (null);
            }
        }
        // View updates use the same masks as the reads above, so a view is touched only when its
        // value was computed in this pass. Views whose bits are clear keep what they showed
        // before.
        if ((dirtyFlags & 0x308L) != 0) {

            BindingAdapter.setAnimateAlpha(this.mboundView1, viewModelShowItemGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The flag Bitmap, possibly null, goes to the project's setImageResource adapter for
            // mboundView5.
            BindingAdapter.setImageResource(this.mboundView5, viewModelFlagGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeGet);
        }
        // The text watchers are attached only on a full refresh (0x200). Replacing the view model
        // does not need new watchers, because each listener reads mViewModel at the moment the
        // text changes.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.name, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.price, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.symbol, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, symbolandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Drives the alpha of the second RelativeLayout from showProgres, independently of
            // showItem on mboundView1.
            BindingAdapter.setAnimateAlpha(this.mboundView7, viewModelShowProgresGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.price, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.symbol, viewModelGoalNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The symbol view takes its text from goalName and its background from color, under
            // separate bits 0x10 and 0x2, so either can change alone.
            BindingAdapter.setHexColorBackground(this.symbol, viewModelColorGet);
        }
    }

}
