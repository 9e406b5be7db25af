/*
 * Binds the stats screen to a StatViewModel in both directions. Values from the view model's
 * observable fields go into a chart, a container's alpha animation and six text views, and edits
 * in those text views are written back into the same fields. Each field has one bit in
 * mDirtyFlags, set by the field-change handlers; setViewModel adds 0x200 and invalidateAll sets
 * 0x400. executeBindings takes and clears the mask, then re-reads and re-applies only the groups
 * whose bits are set. The 0x400 pass also attaches the click listeners and text watchers, and
 * clicks on two views are routed through numbered callbacks to the view model's popup menu.
 */
package pl.ixrenex.aff44.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.ixrenex.aff44.R;

/**
 * Implementing the callback Listener lets the two OnClickListener instances created in the
 * constructor call back into _internalCallbackOnClick with their number.
 */
public class FragmentStatsBindingImpl extends FragmentStatsBinding implements pl.ixrenex.aff44.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 10 to 26 of the 27-slot bindings array for views that
        // have an id but no binding expression. Slots 0 to 9 hold the views found through binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stats_label, 10);
        sViewsWithIds.put(R.id.chart_card, 11);
        sViewsWithIds.put(R.id.earnings_card, 12);
        sViewsWithIds.put(R.id.ic_thunder_up, 13);
        sViewsWithIds.put(R.id.earnings_label, 14);
        sViewsWithIds.put(R.id.clicks_card, 15);
        sViewsWithIds.put(R.id.ic_clicks, 16);
        sViewsWithIds.put(R.id.clicks_label, 17);
        sViewsWithIds.put(R.id.epc_card, 18);
        sViewsWithIds.put(R.id.ic_two_square, 19);
        sViewsWithIds.put(R.id.epc_label, 20);
        sViewsWithIds.put(R.id.conversion_card, 21);
        sViewsWithIds.put(R.id.ic_stats_conversion, 22);
        sViewsWithIds.put(R.id.conversion_label, 23);
        sViewsWithIds.put(R.id.ranked_card, 24);
        sViewsWithIds.put(R.id.is_star, 25);
        sViewsWithIds.put(R.id.star_label, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Container whose alpha is animated from viewModel.showStats in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView5 to mboundView9 show earnings, clicks, epc, conversion and ranked, in that order,
     * as executeBindings and the listeners below show.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * mCallback2 is attached to icArrowDown and mCallback1 to select, both only on a 0x400 pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView5's text changes, through the watcher attached in executeBindings.
        // It copies the text into viewModel.earnings and does nothing when the view model or that
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.earnings.get()
            //         is viewModel.earnings.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.earnings != null
            boolean viewModelEarningsJavaLangObjectNull = false;
            // viewModel
            pl.ixrenex.aff44.modules.stats.StatViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEarningsJavaLangObjectNull = (viewModel.earnings) != (null);
                if (viewModelEarningsJavaLangObjectNull) {




                    // Setting the field may notify its observers, which sets bit 0x2 and schedules
                    // a rebind. TextViewBindingAdapter.setText skips text equal to what the view
                    // already shows, so this round trip does not loop.
                    viewModel.earnings.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the earnings listener, from mboundView6 into viewModel.clicks, guarded
     * against a null view model or field.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clicks.get()
            //         is viewModel.clicks.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clicks != null
            boolean viewModelClicksJavaLangObjectNull = false;
            // viewModel
            pl.ixrenex.aff44.modules.stats.StatViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClicksJavaLangObjectNull = (viewModel.clicks) != (null);
                if (viewModelClicksJavaLangObjectNull) {




                    viewModel.clicks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView7's text into viewModel.epc, and skips when either the view model or epc is
     * null.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.epc.get()
            //         is viewModel.epc.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.epc != null
            boolean viewModelEpcJavaLangObjectNull = false;
            // viewModel
            pl.ixrenex.aff44.modules.stats.StatViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEpcJavaLangObjectNull = (viewModel.epc) != (null);
                if (viewModelEpcJavaLangObjectNull) {




                    viewModel.epc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView8's text into viewModel.conversion under the same two null checks.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.conversion.get()
            //         is viewModel.conversion.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel.conversion != null
            boolean viewModelConversionJavaLangObjectNull = false;
            // viewModel
            pl.ixrenex.aff44.modules.stats.StatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConversionJavaLangObjectNull = (viewModel.conversion) != (null);
                if (viewModelConversionJavaLangObjectNull) {




                    viewModel.conversion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView9's text into viewModel.ranked under the same two null checks.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ranked.get()
            //         is viewModel.ranked.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel.ranked != null
            boolean viewModelRankedJavaLangObjectNull = false;
            // viewModel
            pl.ixrenex.aff44.modules.stats.StatViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRankedJavaLangObjectNull = (viewModel.ranked) != (null);
                if (viewModelRankedJavaLangObjectNull) {




                    viewModel.ranked.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the select view's text into viewModel.select. That view is also clickable, through
     * mCallback1.
     */
    private InverseBindingListener selectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.select.get()
            //         is viewModel.select.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(select);
            // viewModel
            pl.ixrenex.aff44.modules.stats.StatViewModel viewModel = mViewModel;
            // viewModel.select != null
            boolean viewModelSelectJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectJavaLangObjectNull = (viewModel.select) != (null);
                if (viewModelSelectJavaLangObjectNull) {




                    viewModel.select.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 27-element array, using tags for slots 0 to 9
     * and sViewsWithIds for slots 10 to 26. The private constructor then reads views out of that
     * array.
     */
    public FragmentStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching local field ids 0 to 8 in onFieldChange.
        // The views follow in the order the base class constructor declares them.
        super(bindingComponent, root, 9
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are not left on
        // them.
        this.chart.setTag(null);
        this.icArrowDown.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.select.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 2);
        // The numbers 1 and 2 come back as sourceId in _internalCallbackOnClick, selecting the
        // case to run.
        mCallback1 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the first executeBindings attaches
        // mCallback1 and mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x400 is part of every group
                // mask. For example, 0x601 is 0x400, 0x200 and 0x1 together, so every group and
                // the listener wiring run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x200 left by setViewModel before a rebind
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id used for viewModel, the same id passed to notifyPropertyChanged.
        // Any other id returns false so the caller knows this binding has no such variable.
        if (1 == variableId) {
            setViewModel((pl.ixrenex.aff44.modules.stats.StatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.ixrenex.aff44.modules.stats.StatViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every group mask, so a new view model makes every field be read again
            // and re-registered, and values from the old model are dropped.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own viewModel property, id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // bit 1<<n. For example, slot 4 (conversion) sets 0x10 and slot 8 (clicks) sets 0x100.
        // Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRanked((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEarnings((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowStats((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.github.mikephil.charting.data.CombinedData>) object, fieldId);
            case 4 :
                return onChangeViewModelConversion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelValueFormatter((androidx.databinding.ObservableField<com.github.mikephil.charting.formatter.ValueFormatter>) object, fieldId);
            case 6 :
                return onChangeViewModelEpc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelClicks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change an ObservableField reports on set. Returning true makes
     * the base class request a rebind, while other ids are ignored.
     */
    private boolean onChangeViewModelRanked(androidx.databinding.ObservableField<java.lang.String> ViewModelRanked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: marks the earnings group (bit 0x2) dirty.
     */
    private boolean onChangeViewModelEarnings(androidx.databinding.ObservableField<java.lang.String> ViewModelEarnings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: marks the showStats group (bit 0x4) dirty, which re-runs the alpha animation on the
     * next pass.
     */
    private boolean onChangeViewModelShowStats(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: marks the chart data group (bit 0x8) dirty.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.github.mikephil.charting.data.CombinedData> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: conversion, bit 0x10.
     */
    private boolean onChangeViewModelConversion(androidx.databinding.ObservableField<java.lang.String> ViewModelConversion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: the chart's value formatter, bit 0x20.
     */
    private boolean onChangeViewModelValueFormatter(androidx.databinding.ObservableField<com.github.mikephil.charting.formatter.ValueFormatter> ViewModelValueFormatter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: epc, bit 0x40.
     */
    private boolean onChangeViewModelEpc(androidx.databinding.ObservableField<java.lang.String> ViewModelEpc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: select, bit 0x80.
     */
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: clicks, bit 0x100.
     */
    private boolean onChangeViewModelClicks(androidx.databinding.ObservableField<java.lang.String> ViewModelClicks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during binding then
        // sets fresh bits and gets its own pass instead of being erased by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRankedGet = null;
        pl.ixrenex.aff44.modules.stats.StatViewModel viewModel = mViewModel;
        java.lang.String viewModelEarningsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEarnings = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowStats = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.CombinedData> viewModelData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConversion = null;
        java.lang.String viewModelConversionGet = null;
        com.github.mikephil.charting.formatter.ValueFormatter viewModelValueFormatterGet = null;
        java.lang.String viewModelEpcGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRanked = null;
        com.github.mikephil.charting.data.CombinedData viewModelDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEpc = null;
        androidx.databinding.ObservableField<com.github.mikephil.charting.formatter.ValueFormatter> viewModelValueFormatter = null;
        java.lang.String viewModelSelectGet = null;
        java.lang.Boolean viewModelShowStatsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClicks = null;
        java.lang.String viewModelClicksGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowStatsGet = false;

        // 0x7ff covers all 11 flag bits. When none is set, no field is read and the apply steps
        // below find nothing to do.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs on a ranked change (0x1), a new view model (0x200) or full invalidation
            // (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ranked
                        viewModelRanked = viewModel.ranked;
                    }
                    // Points slot 0's listener at the current ranked field, replacing any earlier
                    // one. With null, as when the view model is null, the slot observes nothing.
                    updateRegistration(0, viewModelRanked);


                    if (viewModelRanked != null) {
                        // read viewModel.ranked.get()
                        viewModelRankedGet = viewModelRanked.get();
                    }
            }
            // Earnings group, mask 0x602. When the view model is null, the value stays null and
            // the text view is cleared.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.earnings
                        viewModelEarnings = viewModel.earnings;
                    }
                    updateRegistration(1, viewModelEarnings);


                    if (viewModelEarnings != null) {
                        // read viewModel.earnings.get()
                        viewModelEarningsGet = viewModelEarnings.get();
                    }
            }
            // The showStats group, mask 0x604, also unboxes the value: safeUnbox turns a null
            // Boolean or a null view model into false.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStats
                        viewModelShowStats = viewModel.showStats;
                    }
                    updateRegistration(2, viewModelShowStats);


                    if (viewModelShowStats != null) {
                        // read viewModel.showStats.get()
                        viewModelShowStatsGet = viewModelShowStats.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showStats.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowStatsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowStatsGet);
            }
            // Chart data group, mask 0x608. Its value is passed to setDataToChart below, null
            // included.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateRegistration(3, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }
            }
            // Conversion group, mask 0x610.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conversion
                        viewModelConversion = viewModel.conversion;
                    }
                    updateRegistration(4, viewModelConversion);


                    if (viewModelConversion != null) {
                        // read viewModel.conversion.get()
                        viewModelConversionGet = viewModelConversion.get();
                    }
            }
            // Value formatter group, mask 0x620, which feeds setValueFormatter below.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueFormatter
                        viewModelValueFormatter = viewModel.valueFormatter;
                    }
                    updateRegistration(5, viewModelValueFormatter);


                    if (viewModelValueFormatter != null) {
                        // read viewModel.valueFormatter.get()
                        viewModelValueFormatterGet = viewModelValueFormatter.get();
                    }
            }
            // Epc group, mask 0x640.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.epc
                        viewModelEpc = viewModel.epc;
                    }
                    updateRegistration(6, viewModelEpc);


                    if (viewModelEpc != null) {
                        // read viewModel.epc.get()
                        viewModelEpcGet = viewModelEpc.get();
                    }
            }
            // Select group, mask 0x680.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.select
                        viewModelSelect = viewModel.select;
                    }
                    updateRegistration(7, viewModelSelect);


                    if (viewModelSelect != null) {
                        // read viewModel.select.get()
                        viewModelSelectGet = viewModelSelect.get();
                    }
            }
            // Clicks group, mask 0x700, which is bit 0x100 plus the two shared bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clicks
                        viewModelClicks = viewModel.clicks;
                    }
                    updateRegistration(8, viewModelClicks);


                    if (viewModelClicks != null) {
                        // read viewModel.clicks.get()
                        viewModelClicksGet = viewModelClicks.get();
                    }
            }
        }
        // Uses the same mask as the data read above, so the chart gets new data only when that
        // group was read this pass.
        if ((dirtyFlags & 0x608L) != 0) {

            pl.ixrenex.aff44.helpers.BindingAdapter.setDataToChart(this.chart, viewModelDataGet);
        }
        // Applied only when the formatter group ran, independently of the chart data update.
        if ((dirtyFlags & 0x620L) != 0) {

            pl.ixrenex.aff44.helpers.BindingAdapter.setValueFormatter(this.chart, viewModelValueFormatterGet);
        }
        // Listeners and text watchers are attached only on a full invalidation, so field changes
        // do not keep re-adding them. Each watcher's InverseBindingListener carries edits back to
        // the view model.
        if ((dirtyFlags & 0x400L) != 0) {

            this.icArrowDown.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            this.select.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.select, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectandroidTextAttrChanged);
        }
        // Uses the unboxed showStats value, which is false when the field or view model is null.
        if ((dirtyFlags & 0x604L) != 0) {

            pl.ixrenex.aff44.helpers.BindingAdapter.setAnimateAlpha(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelShowStatsGet);
        }
        // Each setText step uses the same mask as its read group, so a view changes only when its
        // own field, the view model or the whole binding was marked dirty.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEarningsGet);
        }
        // Clicks text goes to mboundView6 under mask 0x700.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelClicksGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEpcGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelConversionGet);
        }
        // Ranked text goes to mboundView9.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRankedGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The select view shows viewModel.select and is also the mCallback1 click target.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.select, viewModelSelectGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        pl.ixrenex.aff44.modules.stats.StatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to the OnClickListener in the constructor. Both cases pass
        // the clicked view to showPopUpMenu, unknown ids do nothing, and a null view model makes
        // the click a no-op.
        switch(sourceId) {
            // Clicks on icArrowDown, through mCallback2.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.showPopUpMenu(callbackArg_0);
                }
                break;
            }
            // Clicks on select, through mCallback1, which goes to the same view model call.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.showPopUpMenu(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.ranked
        flag 1 (0x2L): viewModel.earnings
        flag 2 (0x4L): viewModel.showStats
        flag 3 (0x8L): viewModel.data
        flag 4 (0x10L): viewModel.conversion
        flag 5 (0x20L): viewModel.valueFormatter
        flag 6 (0x40L): viewModel.epc
        flag 7 (0x80L): viewModel.select
        flag 8 (0x100L): viewModel.clicks
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
