/*
 * Keeps one item_conversion row in step with an ItemConversionViewModel: it reads eight observable
 * fields into views and writes edits of four text views back into time, name, price and goalName.
 * mDirtyFlags holds a ten-bit mask of what is stale: bits 0x1 to 0x80 for the fields, 0x100 for a
 * new view model and 0x200 for a full refresh. setViewModel, onFieldChange and invalidateAll only
 * set bits and ask for a rebind. executeBindings later takes and clears the mask under the object
 * lock, rereads only the flagged fields, re-registers listeners on them and writes their values to
 * the views. Every access to mDirtyFlags happens inside synchronized(this).
 */
package pl.ixrenex.aff44.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.helpers.BindingAdapter;
import pl.ixrenex.aff44.modules.conversions.ItemConversionViewModel;

/**
 * Concrete row binding built from a DataBindingComponent and an inflated root view.
 */
public class ItemConversionBindingImpl extends ItemConversionBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null for the includes table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but is not written by executeBindings its slot in the
        // bindings array: flag 8, ic_dolar 9, icon_calendar 10, click_button 11. Slots 0 to 7 hold
        // the root and the views read by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flag, 8);
        sViewsWithIds.put(R.id.ic_dolar, 9);
        sViewsWithIds.put(R.id.icon_calendar, 10);
        sViewsWithIds.put(R.id.click_button, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Target of the showItem value through BindingAdapter.setAnimateAlpha.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Receives the flag Bitmap through BindingAdapter.setImageResource.
     */
    @NonNull
    private final ImageView mboundView5;
    /**
     * Shows viewModel.time and is the one view here with two-way text binding that has no public
     * field.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Target of the showProgres value through BindingAdapter.setAnimateAlpha.
     */
    @NonNull
    private final RelativeLayout mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever mboundView6's text
        // changes, and copies that text into viewModel.time. If no view model is set, or its time
        // field is null, the edit is dropped and the view keeps text that the model does not hold.
        @Override
        public void onChange() {
            // Inverse of viewModel.time.get()
            //         is viewModel.time.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            ItemConversionViewModel viewModel = mViewModel;
            // viewModel.time != null
            boolean viewModelTimeJavaLangObjectNull = false;
            // viewModel.time
            ObservableField<java.lang.String> viewModelTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both the null check and the field access below use the single snapshot of
            // mViewModel, so a concurrent setViewModel cannot swap the object between them.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTime = viewModel.time;

                viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {




                    // Setting the field fires onFieldChange(0, …, 0), which sets bit 0x1 and
                    // schedules a pass. That pass calls TextViewBindingAdapter.setText with the
                    // same string, and setText leaves equal text untouched, so typing does not
                    // loop.
                    viewModelTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the name view: its text goes into viewModel.name, which sets bit 0x80
        // and later rebinds that same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            ItemConversionViewModel viewModel = mViewModel;
            // viewModel.name
            ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
    private InverseBindingListener priceandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the price view: its text goes into viewModel.price and leads to bit
        // 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(price);
            // localize variables for thread safety
            // viewModel.price
            ObservableField<java.lang.String> viewModelPrice = null;
            // viewModel
            ItemConversionViewModel viewModel = mViewModel;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;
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
    private InverseBindingListener symbolandroidTextAttrChanged = new InverseBindingListener() {
        // The symbol view is two-way bound to viewModel.goalName, so its edits land there and set
        // bit 0x10; its background comes separately from viewModel.color.
        @Override
        public void onChange() {
            // Inverse of viewModel.goalName.get()
            //         is viewModel.goalName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(symbol);
            // localize variables for thread safety
            // viewModel.goalName != null
            boolean viewModelGoalNameJavaLangObjectNull = false;
            // viewModel
            ItemConversionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goalName
            ObservableField<java.lang.String> viewModelGoalName = null;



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
     * Starts with all bits set. The constructor then calls invalidateAll, which replaces the value
     * with 0x200; every mask tested in executeBindings contains 0x200, so the first pass runs each
     * block.
     */
    private long mDirtyFlags = -1L;

    public ItemConversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 12-entry array, using sViewsWithIds to
        // place the four id-only views at slots 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches local field ids 0 to 7 used by updateRegistration and onFieldChange. Slots
        // 2, 3 and 4 become symbol, name and price.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array. setRootTag
        // then marks root so that a later bind on the same view finds this binding.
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
        // Schedules the first full pass even with no view model set: the text views get null text
        // and the four text watchers are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask instead of ORing into it. No bits are lost, because 0x200 alone
            // selects every read and write block.
            mDirtyFlags = 0x200L;
        }
        // Bits set before the pass runs are handled together, since executeBindings reads the
        // whole mask in one step.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; executeBindings clears the mask at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts and is routed to setViewModel. Any other
        // id returns false and changes nothing, so a caller can tell the layout has no such
        // variable.
        if (1 == variableId) {
            setViewModel((pl.ixrenex.aff44.modules.conversions.ItemConversionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only 0x100 is set, and each field mask from 0x301 to 0x380 contains it. The next pass
     * therefore rereads all eight fields from the new model and moves listener registrations onto
     * its observables. The text watchers are not reinstalled, because they read mViewModel each
     * time they fire.
     */
    @Override
    public void setViewModel(@Nullable pl.ixrenex.aff44.modules.conversions.ItemConversionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property, id 1, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 time through 7 name), and each
        // case casts object to that slot's ObservableField type. A true result means a bit was set
        // and a rebind is wanted; unknown slots return false.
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
        // ObservableField reports a change of its whole value with field id 0. Only that id sets
        // the bit; any other id is ignored and returns false. The seven handlers below follow the
        // same shape with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.databinding.ObservableField<java.lang.String> ViewModelColor, int fieldId) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgres(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowProgres, int fieldId) {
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

    /**
     * Runs in two phases, first reading every flagged value into locals and then writing them to
     * the views. A view is touched only when its own bit, 0x100 or 0x200 is present, so unrelated
     * views keep their state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock. A change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being wiped out at the
        // end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.name != null
        boolean viewModelNameJavaLangObjectNull = false;
        // viewModel.showItem
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowItem = null;
        // viewModel.goalName != null
        boolean viewModelGoalNameJavaLangObjectNull = false;
        // viewModel.showItem.get()
        boolean viewModelShowItemGetResult = false;
        // viewModel.time
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        // viewModel.goalName
        androidx.databinding.ObservableField<java.lang.String> viewModelGoalName = null;
        // viewModel.goalName.get()
        java.lang.String viewModelGoalNameGetResult = null;
        // viewModel.showProgres
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowProgres = null;
        // viewModel.flag
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelFlag = null;
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // viewModel.showItem != null
        boolean viewModelShowItemJavaLangObjectNull = false;
        // viewModel.time.get()
        java.lang.String viewModelTimeGetResult = null;
        // viewModel.color
        androidx.databinding.ObservableField<java.lang.String> viewModelColor = null;
        // viewModel.price.get()
        java.lang.String viewModelPriceGetResult = null;
        // viewModel.flag != null
        boolean viewModelFlagJavaLangObjectNull = false;
        // viewModel
        pl.ixrenex.aff44.modules.conversions.ItemConversionViewModel viewModel = mViewModel;
        // viewModel.name.get()
        java.lang.String viewModelNameGetResult = null;
        // viewModel.flag.get()
        android.graphics.Bitmap viewModelFlagGetResult = null;
        // viewModel.price
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.showProgres != null
        boolean viewModelShowProgresJavaLangObjectNull = false;
        // viewModel.color.get()
        java.lang.String viewModelColorGetResult = null;
        // viewModel.color != null
        boolean viewModelColorJavaLangObjectNull = false;
        // viewModel.time != null
        boolean viewModelTimeJavaLangObjectNull = false;
        // viewModel.price != null
        boolean viewModelPriceJavaLangObjectNull = false;
        // viewModel.showProgres.get()
        boolean viewModelShowProgresGetResult = false;


        // 0x3ff covers all ten bits, so the view model is null-checked once whenever any work is
        // pending.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // Rereads time when time changed (0x1), the model changed (0x100) or a full refresh
            // was requested (0x200). For example, after a time edit the mask is 0x1: this block
            // runs, while the color block, masked by 0x302, is skipped.
            if((dirtyFlags & 0x301L) != 0) {


                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // Points slot 0 at the current time field, which may be null. This moves the
                    // registration off an old model's field, so that model stops reporting into
                    // this binding.
                    updateRegistration(0, viewModelTime);

                    // read viewModel.time != null
                    viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                    // With no model or no field the result stays null, and the view is later given
                    // null text.
                    if (viewModelTimeJavaLangObjectNull) {
                        // read viewModel.time.get()
                        viewModelTimeGetResult = viewModelTime.get();
                    }
            }
            // Color is reread on 0x2, 0x100 or 0x200 and feeds only the symbol background.
            if((dirtyFlags & 0x302L) != 0) {


                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.color
                        viewModelColor = viewModel.color;
                    }
                    updateRegistration(1, viewModelColor);

                    // read viewModel.color != null
                    viewModelColorJavaLangObjectNull = (viewModelColor) != (null);
                    if (viewModelColorJavaLangObjectNull) {
                        // read viewModel.color.get()
                        viewModelColorGetResult = viewModelColor.get();
                    }
            }
            // Price is reread on 0x4, 0x100 or 0x200.
            if((dirtyFlags & 0x304L) != 0) {


                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(2, viewModelPrice);

                    // read viewModel.price != null
                    viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                    if (viewModelPriceJavaLangObjectNull) {
                        // read viewModel.price.get()
                        viewModelPriceGetResult = viewModelPrice.get();
                    }
            }
            // showItem is reread on 0x8, 0x100 or 0x200.
            if((dirtyFlags & 0x308L) != 0) {


                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.showItem
                        viewModelShowItem = viewModel.showItem;
                    }
                    updateRegistration(3, viewModelShowItem);

                    // read viewModel.showItem != null
                    viewModelShowItemJavaLangObjectNull = (viewModelShowItem) != (null);
                    // safeUnbox turns a null Boolean into false, as does the default when showItem
                    // itself is missing, so the alpha call always gets a primitive.
                    if (viewModelShowItemJavaLangObjectNull) {
                        // read viewModel.showItem.get()
                        viewModelShowItemGetResult = ViewDataBinding.safeUnbox(viewModelShowItem.get());
                    }
            }
            // goalName is reread on 0x10, 0x100 or 0x200 and is shown in the symbol view.
            if((dirtyFlags & 0x310L) != 0) {


                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.goalName
                        viewModelGoalName = viewModel.goalName;
                    }
                    updateRegistration(4, viewModelGoalName);

                    // read viewModel.goalName != null
                    viewModelGoalNameJavaLangObjectNull = (viewModelGoalName) != (null);
                    if (viewModelGoalNameJavaLangObjectNull) {
                        // read viewModel.goalName.get()
                        viewModelGoalNameGetResult = viewModelGoalName.get();
                    }
            }
            // The flag Bitmap is reread on 0x20, 0x100 or 0x200 and stays null when either the
            // model or the field is missing.
            if((dirtyFlags & 0x320L) != 0) {


                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.flag
                        viewModelFlag = viewModel.flag;
                    }
                    updateRegistration(5, viewModelFlag);

                    // read viewModel.flag != null
                    viewModelFlagJavaLangObjectNull = (viewModelFlag) != (null);
                    if (viewModelFlagJavaLangObjectNull) {
                        // read viewModel.flag.get()
                        viewModelFlagGetResult = viewModelFlag.get();
                    }
            }
            // showProgres is reread on 0x40, 0x100 or 0x200 and is unboxed the same way as
            // showItem.
            if((dirtyFlags & 0x340L) != 0) {


                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.showProgres
                        viewModelShowProgres = viewModel.showProgres;
                    }
                    updateRegistration(6, viewModelShowProgres);

                    // read viewModel.showProgres != null
                    viewModelShowProgresJavaLangObjectNull = (viewModelShowProgres) != (null);
                    if (viewModelShowProgresJavaLangObjectNull) {
                        // read viewModel.showProgres.get()
                        viewModelShowProgresGetResult = ViewDataBinding.safeUnbox(viewModelShowProgres.get());
                    }
            }
            // Name is reread on 0x80, 0x100 or 0x200.
            if((dirtyFlags & 0x380L) != 0) {


                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(7, viewModelName);

                    // read viewModel.name != null
                    viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                    if (viewModelNameJavaLangObjectNull) {
                        // read viewModel.name.get()
                        viewModelNameGetResult = viewModelName.get();
                    }
            }
        }
        // Each write uses the same mask that gated its read. Writing without that read would push
        // a local's default value and blank the view.
        if ((dirtyFlags & 0x308L) != 0) {

            // Passes the showItem state, false when unknown, to BindingAdapter.setAnimateAlpha on
            // mboundView1.
            BindingAdapter.setAnimateAlpha(this.mboundView1, viewModelShowItemGetResult);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Hands the Bitmap, possibly null, to BindingAdapter.setImageResource for mboundView5.
            BindingAdapter.setImageResource(this.mboundView5, viewModelFlagGetResult);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeGetResult);
        }
        // Only a full refresh installs the watchers, so they are attached during the constructor's
        // first pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            // The three plain text callbacks are null, so each watcher only forwards changes to
            // the matching InverseBindingListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.price, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.symbol, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, symbolandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Passes the showProgres state, false when unknown, to BindingAdapter.setAnimateAlpha
            // on mboundView7.
            BindingAdapter.setAnimateAlpha(this.mboundView7, viewModelShowProgresGetResult);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Shows name; a matching string from the name watcher's own round trip leaves the view
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetResult);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Shows price under the same mask as its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceGetResult);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The symbol view shows goalName, not a field named symbol.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbol, viewModelGoalNameGetResult);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Sets the symbol view's background from color through
            // BindingAdapter.setHexColorBackground. It runs after the text write but depends only
            // on bits 0x2, 0x100 and 0x200.
            BindingAdapter.setHexColorBackground(this.symbol, viewModelColorGetResult);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.color
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.showItem
        flag 4 (0x10L): viewModel.goalName
        flag 5 (0x20L): viewModel.flag
        flag 6 (0x40L): viewModel.showProgres
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
