/*
 * Binds the home screen layout to a HomeViewModel. The constructor collects the views once into an
 * array of 30 slots and keeps them as fields. After that, setViewModel and each observable change
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits,
 * reads only the values that are dirty, registers for further changes on them and pushes them into
 * the views. Text edited in three TextViews flows back into the view model through the inverse
 * listeners. Clicks on four views come back through _internalCallbackOnClick, and each ends in a
 * call to goToConversion.
 */
package pl.ixrenex.aff44.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.ixrenex.aff44.R;

/**
 * Implements the Listener interface so that the four click callbacks created in the constructor
 * can call back into this binding, passing a source id that tells them apart.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements pl.ixrenex.aff44.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so null is what the public constructor passes to
     * mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 29 of the bindings array, for views that are found by id and
     * have no binding expression of their own. Slots 0 to 14 are filled by mapBindings from the
     * views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values put here must stay below the slot count of 30 passed to mapBindings, and each
        // one must match the index that the private constructor casts for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hello, 15);
        sViewsWithIds.put(R.id.progres_bg, 16);
        sViewsWithIds.put(R.id.central, 17);
        sViewsWithIds.put(R.id.progres_middle_bg, 18);
        sViewsWithIds.put(R.id.ic_dolek, 19);
        sViewsWithIds.put(R.id.your_earinings_today, 20);
        sViewsWithIds.put(R.id.ic_main_calendar, 21);
        sViewsWithIds.put(R.id.in_this_mounth, 22);
        sViewsWithIds.put(R.id.payout_layout, 23);
        sViewsWithIds.put(R.id.estimated_payout, 24);
        sViewsWithIds.put(R.id.ic_future_dolek, 25);
        sViewsWithIds.put(R.id.estimated_payout_month_label, 26);
        sViewsWithIds.put(R.id.estimated_payout_percent, 27);
        sViewsWithIds.put(R.id.ic_clicks, 28);
        sViewsWithIds.put(R.id.future_mounth_label, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This field and the other mboundView fields hold views from the slot named by their suffix
     * (0, 1, 14, 5, 8, 9). None of these slots has an id in sViewsWithIds, so this class keeps the
     * references itself and the superclass does not receive them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each of the four click listeners is built in the constructor with a source id from 1 to 4.
     * The number in a field's name is not that id: mCallback27 gets 1, mCallback28 gets 2,
     * mCallback29 gets 3 and mCallback30 gets 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView8 changes. It reads the view's current text and stores
        // it into viewModel.estimatedPayoutMonth, so user edits reach the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.estimatedPayoutMonth.get()
            //         is viewModel.estimatedPayoutMonth.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.estimatedPayoutMonth != null
            boolean viewModelEstimatedPayoutMonthJavaLangObjectNull = false;
            // viewModel
            pl.ixrenex.aff44.modules.home.HomeViewModel viewModel = mViewModel;
            // viewModel.estimatedPayoutMonth
            androidx.databinding.ObservableField<java.lang.String> viewModelEstimatedPayoutMonth = null;



            // If there is no view model yet, or its estimatedPayoutMonth field is null, the edited
            // text is not stored anywhere and stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEstimatedPayoutMonth = viewModel.estimatedPayoutMonth;

                viewModelEstimatedPayoutMonthJavaLangObjectNull = (viewModelEstimatedPayoutMonth) != (null);
                if (viewModelEstimatedPayoutMonthJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelEstimatedPayoutMonth, which sets
                    // bit 0x80. The next binding pass then writes this same text back into
                    // mboundView8 through the 0x6080 block.
                    viewModelEstimatedPayoutMonth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way for mboundView9 and viewModel.estimatedPayoutMonthPercent. A stored value
     * sets dirty bit 0x10, so the next pass re-applies the text to mboundView9.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.estimatedPayoutMonthPercent.get()
            //         is viewModel.estimatedPayoutMonthPercent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.estimatedPayoutMonthPercent != null
            boolean viewModelEstimatedPayoutMonthPercentJavaLangObjectNull = false;
            // viewModel
            pl.ixrenex.aff44.modules.home.HomeViewModel viewModel = mViewModel;
            // viewModel.estimatedPayoutMonthPercent
            androidx.databinding.ObservableField<java.lang.String> viewModelEstimatedPayoutMonthPercent = null;



            // With a null view model or a null estimatedPayoutMonthPercent field, the edit is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEstimatedPayoutMonthPercent = viewModel.estimatedPayoutMonthPercent;

                viewModelEstimatedPayoutMonthPercentJavaLangObjectNull = (viewModelEstimatedPayoutMonthPercent) != (null);
                if (viewModelEstimatedPayoutMonthPercentJavaLangObjectNull) {




                    viewModelEstimatedPayoutMonthPercent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way for the userName view and viewModel.userName. A stored value sets dirty
     * bit 0x8, which leads executeBindings to call setText on userName again.
     */
    private androidx.databinding.InverseBindingListener userNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            pl.ixrenex.aff44.modules.home.HomeViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;



            // With a null view model or a null userName field, the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x1000 stand for the thirteen observable fields, in the order of their
     * local field ids 0 to 12. 0x2000 marks a new view model and 0x4000 marks a full invalidation.
     * The starting value of -1 has every bit set, and invalidateAll in the constructor then
     * replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 30 slots. Tagged views go to their
     * tag's slot and views with ids go to the slot given in sViewsWithIds. The private constructor
     * then casts each slot to its view type.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the superclass is the number of observable fields this binding can
     * register. These are the local field ids 0 to 12 used by updateRegistration and dispatched in
     * onFieldChange. A changed cast type or index here has to match the layout, or a
     * ClassCastException or a null view follows.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags on the fifteen views of slots 0 to 14, which mapBindings used to
        // place them in the array. The views looked up by id in slots 15 to 29 are not touched.
        this.circle.setTag(null);
        this.conversionLabel.setTag(null);
        this.icArrowRight.setTag(null);
        this.lastConversion.setTag(null);
        this.loadMore.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.payoutMonth.setTag(null);
        this.payoutToday.setTag(null);
        this.progres.setTag(null);
        this.userName.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 1);
        // The source ids given here arrive as sourceId in _internalCallbackOnClick.
        // executeBindings attaches mCallback27 to conversionLabel, mCallback28 to icArrowRight,
        // mCallback29 to loadMore and this one to mboundView14.
        mCallback30 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 4);
        mCallback28 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 2);
        mCallback29 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 3);
        // Called last, after the callbacks exist, because the first binding pass run under bit
        // 0x4000 attaches them to their views. Called earlier, that pass would attach null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of OR-ing. No bit is lost by that, because every mask tested in
            // executeBindings includes 0x4000. For example, 0x4000 & 0x6008 is non-zero, so a full
            // invalidation re-reads and re-applies every value.
            mDirtyFlags = 0x4000L;
        }
        // Only schedules the rebind; the views change when executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a single field, a new view
            // model or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((pl.ixrenex.aff44.modules.home.HomeViewModel) variable);
        }
        else {
            // Other ids return false, so the caller can tell that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.ixrenex.aff44.modules.home.HomeViewModel ViewModel) {
        // Bit 0x2000 is part of every block's mask, so a new view model makes the next pass
        // re-read all thirteen fields. It also moves each registration from the old model's fields
        // to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells anyone observing this binding that its property with id 1, the view model, has
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration in executeBindings,
        // from 0 for progress to 12 for percentColor. Each case casts the sender back to the field
        // type that was registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPayoutToday((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelLm((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEstimatedPayoutMonthPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPayoutMonth((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 7 :
                return onChangeViewModelEstimatedPayoutMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMax((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelSetSplit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<pl.ixrenex.aff44.modules.conversions.ConversionAdapter>) object, fieldId);
            case 11 :
                return onChangeViewModelShowConversion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelPercentColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only that id sets bit 0x1.
        // Any other id returns false and leaves the flags unchanged. The twelve methods below
        // follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayoutToday(androidx.databinding.ObservableField<android.text.Spanned> ViewModelPayoutToday, int fieldId) {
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
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstimatedPayoutMonthPercent(androidx.databinding.ObservableField<java.lang.String> ViewModelEstimatedPayoutMonthPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayoutMonth(androidx.databinding.ObservableField<android.text.Spanned> ViewModelPayoutMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstimatedPayoutMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelEstimatedPayoutMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMax(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetSplit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSetSplit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<pl.ixrenex.aff44.modules.conversions.ConversionAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConversion(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowConversion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentColor(androidx.databinding.ObservableField<java.lang.String> ViewModelPercentColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are being updated therefore sets a fresh bit for the next pass instead of
        // being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.progress
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgress = null;
        // viewModel.progress.get()
        int viewModelProgressGet = 0;
        // viewModel.showView.get()
        boolean viewModelShowViewGet = false;
        // viewModel.max.get()
        java.lang.Integer viewModelMaxGet = null;
        // viewModel.payoutMonth.get()
        android.text.Spanned viewModelPayoutMonthGet = null;
        // viewModel.adapter
        androidx.databinding.ObservableField<pl.ixrenex.aff44.modules.conversions.ConversionAdapter> viewModelAdapter = null;
        // viewModel.lm
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> viewModelLm = null;
        // viewModel.payoutToday
        androidx.databinding.ObservableField<android.text.Spanned> viewModelPayoutToday = null;
        // viewModel.payoutToday.get()
        android.text.Spanned viewModelPayoutTodayGet = null;
        // viewModel.percentColor.get()
        java.lang.String viewModelPercentColorGet = null;
        // viewModel.percentColor
        androidx.databinding.ObservableField<java.lang.String> viewModelPercentColor = null;
        // viewModel.setSplit.get()
        java.lang.Boolean viewModelSetSplitGet = null;
        // viewModel.setSplit
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSetSplit = null;
        // viewModel.estimatedPayoutMonthPercent
        androidx.databinding.ObservableField<java.lang.String> viewModelEstimatedPayoutMonthPercent = null;
        // viewModel.userName
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        // viewModel.estimatedPayoutMonthPercent.get()
        java.lang.String viewModelEstimatedPayoutMonthPercentGet = null;
        // viewModel.userName.get()
        java.lang.String viewModelUserNameGet = null;
        // viewModel.showView
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowView = null;
        // viewModel.lm.get()
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLmGet = null;
        // viewModel.payoutMonth
        androidx.databinding.ObservableField<android.text.Spanned> viewModelPayoutMonth = null;
        // viewModel.estimatedPayoutMonth.get()
        java.lang.String viewModelEstimatedPayoutMonthGet = null;
        // viewModel.max
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMax = null;
        // viewModel
        pl.ixrenex.aff44.modules.home.HomeViewModel viewModel = mViewModel;
        // viewModel.estimatedPayoutMonth
        androidx.databinding.ObservableField<java.lang.String> viewModelEstimatedPayoutMonth = null;
        // viewModel.showConversion.get()
        boolean viewModelShowConversionGet = false;
        // viewModel.adapter.get()
        pl.ixrenex.aff44.modules.conversions.ConversionAdapter viewModelAdapterGet = null;
        // viewModel.showConversion
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowConversion = null;

        // 0x7fff covers all fifteen bits. If none is set, no field is read or registered, and
        // every apply step below also skips, because each of their masks lies within these bits.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block runs when its own field bit, the new view model bit 0x2000 or the full
            // invalidation bit 0x4000 is set. For example, with only 0x8 dirty, just the userName
            // block at mask 0x6008 runs and every other block is skipped.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.progress;
                    }
                    // Registers a listener in slot 0 on whatever object is read now. When the view
                    // model is null this passes null, which drops any listener left on a previous
                    // model's field.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress.get());
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payoutToday
                        viewModelPayoutToday = viewModel.payoutToday;
                    }
                    updateRegistration(1, viewModelPayoutToday);


                    if (viewModelPayoutToday != null) {
                        // read viewModel.payoutToday.get()
                        viewModelPayoutTodayGet = viewModelPayoutToday.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lm
                        viewModelLm = viewModel.lm;
                    }
                    updateRegistration(2, viewModelLm);


                    if (viewModelLm != null) {
                        // read viewModel.lm.get()
                        viewModelLmGet = viewModelLm.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.estimatedPayoutMonthPercent
                        viewModelEstimatedPayoutMonthPercent = viewModel.estimatedPayoutMonthPercent;
                    }
                    updateRegistration(4, viewModelEstimatedPayoutMonthPercent);


                    if (viewModelEstimatedPayoutMonthPercent != null) {
                        // read viewModel.estimatedPayoutMonthPercent.get()
                        viewModelEstimatedPayoutMonthPercentGet = viewModelEstimatedPayoutMonthPercent.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showView
                        viewModelShowView = viewModel.showView;
                    }
                    updateRegistration(5, viewModelShowView);


                    if (viewModelShowView != null) {
                        // read viewModel.showView.get()
                        viewModelShowViewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowView.get());
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payoutMonth
                        viewModelPayoutMonth = viewModel.payoutMonth;
                    }
                    updateRegistration(6, viewModelPayoutMonth);


                    if (viewModelPayoutMonth != null) {
                        // read viewModel.payoutMonth.get()
                        viewModelPayoutMonthGet = viewModelPayoutMonth.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.estimatedPayoutMonth
                        viewModelEstimatedPayoutMonth = viewModel.estimatedPayoutMonth;
                    }
                    updateRegistration(7, viewModelEstimatedPayoutMonth);


                    if (viewModelEstimatedPayoutMonth != null) {
                        // read viewModel.estimatedPayoutMonth.get()
                        viewModelEstimatedPayoutMonthGet = viewModelEstimatedPayoutMonth.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.max
                        viewModelMax = viewModel.max;
                    }
                    updateRegistration(8, viewModelMax);


                    // max is passed on still boxed, so setMaxSize can receive null when there is
                    // no view model or the field holds no value.
                    if (viewModelMax != null) {
                        // read viewModel.max.get()
                        viewModelMaxGet = viewModelMax.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setSplit
                        viewModelSetSplit = viewModel.setSplit;
                    }
                    updateRegistration(9, viewModelSetSplit);


                    // setSplit also stays a Boolean, so setSplit in the helper may receive null.
                    if (viewModelSetSplit != null) {
                        // read viewModel.setSplit.get()
                        viewModelSetSplitGet = viewModelSetSplit.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateRegistration(10, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.get()
                        viewModelAdapterGet = viewModelAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showConversion
                        viewModelShowConversion = viewModel.showConversion;
                    }
                    updateRegistration(11, viewModelShowConversion);


                    if (viewModelShowConversion != null) {
                        // read viewModel.showConversion.get()
                        viewModelShowConversionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowConversion.get());
                    }
            }
            // The mask is 0x7000 because the field bit 0x1000 together with 0x2000 and 0x4000
            // already covers all three of the upper bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentColor
                        viewModelPercentColor = viewModel.percentColor;
                    }
                    updateRegistration(12, viewModelPercentColor);


                    if (viewModelPercentColor != null) {
                        // read viewModel.percentColor.get()
                        viewModelPercentColorGet = viewModelPercentColor.get();
                    }
            }
        }
        // From here on the values read above are applied to the views. Each step is guarded by the
        // same mask as its read, so a view only changes when its source was re-read.
        if ((dirtyFlags & 0x6100L) != 0) {

            pl.ixrenex.aff44.helpers.BindingAdapter.setMaxSize(this.circle, viewModelMaxGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // One showConversion value drives five views. All five are re-applied together
            // whenever that single bit 0x800 is set.
            pl.ixrenex.aff44.helpers.BindingAdapter.showView(this.conversionLabel, viewModelShowConversionGet);
            pl.ixrenex.aff44.helpers.BindingAdapter.showView(this.icArrowRight, viewModelShowConversionGet);
            pl.ixrenex.aff44.helpers.BindingAdapter.showView(this.lastConversion, viewModelShowConversionGet);
            pl.ixrenex.aff44.helpers.BindingAdapter.showView(this.loadMore, viewModelShowConversionGet);
            pl.ixrenex.aff44.helpers.BindingAdapter.showView(this.mboundView14, viewModelShowConversionGet);
        }
        // Runs only on a full invalidation, which in this code is set by invalidateAll alone, as
        // the constructor does. The click listeners and text watchers are therefore attached once
        // and are not attached again when the view model changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.conversionLabel.setOnClickListener(mCallback27);
            this.icArrowRight.setOnClickListener(mCallback28);
            this.loadMore.setOnClickListener(mCallback29);
            this.mboundView14.setOnClickListener(mCallback30);
            // Only the after-change listener is passed; the three text callbacks are null. Each
            // edit of mboundView8 therefore only reaches mboundView8androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // The adapter (bit 0x400) and the layout manager (bit 0x4) of lastConversion come from
            // separate fields. Either one can be re-applied without the other.
            pl.ixrenex.aff44.helpers.BindingAdapter.setAdapter(this.lastConversion, viewModelAdapterGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            pl.ixrenex.aff44.helpers.BindingAdapter.setLayoutManager(this.lastConversion, viewModelLmGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // showView controls the whole mboundView1 container through setAnimateAlpha. Here the
            // unboxed default of false applies when the field is null.
            pl.ixrenex.aff44.helpers.BindingAdapter.setAnimateAlpha(this.mboundView1, viewModelShowViewGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            pl.ixrenex.aff44.helpers.BindingAdapter.setSplit(this.mboundView5, viewModelSetSplitGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Writing the text here can also set off the inverse listener attached at 0x4000,
            // which stores the text back into estimatedPayoutMonth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEstimatedPayoutMonthGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEstimatedPayoutMonthPercentGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // mboundView9 gets its text and its color from two different fields. A change to
            // percentColor re-applies only the color, and a change to estimatedPayoutMonthPercent
            // only the text.
            pl.ixrenex.aff44.helpers.BindingAdapter.setTextColor(this.mboundView9, viewModelPercentColorGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // payoutMonth and payoutToday both receive Spanned text, which may be null when the
            // view model or its field is missing.
            pl.ixrenex.aff44.helpers.BindingAdapter.setSpannedText(this.payoutMonth, viewModelPayoutMonthGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            pl.ixrenex.aff44.helpers.BindingAdapter.setSpannedText(this.payoutToday, viewModelPayoutTodayGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Receives the unboxed progress, which is 0 when the field is missing or holds null.
            pl.ixrenex.aff44.helpers.BindingAdapter.setProgress(this.progres, viewModelProgressGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // setText can also set off userNameandroidTextAttrChanged, which writes the same text
            // back into viewModel.userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the click listener built with the matching source id. The view model is read
        // when the click happens, so a model set after the listeners were attached is still the
        // one used.
        boolean viewModelJavaLangObjectNull = false;

        // Ids 1 to 4 come from conversionLabel, icArrowRight, loadMore and mboundView14. All four
        // cases end in the same call to goToConversion.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                pl.ixrenex.aff44.modules.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToConversion();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                pl.ixrenex.aff44.modules.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks on icArrowRight are ignored in the same way while no view model is set.
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToConversion();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                pl.ixrenex.aff44.modules.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks on loadMore do nothing while no view model is set.
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToConversion();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                pl.ixrenex.aff44.modules.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks on mboundView14 do nothing while no view model is set.
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToConversion();
                }
                break;
            }
        }
    }
}
