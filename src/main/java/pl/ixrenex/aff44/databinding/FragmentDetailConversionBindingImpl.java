/*
 * Keeps a scrolling detail screen of thirteen text views, plus a goodNews view, in step with a
 * DetailConversionViewModel whose values are held in ObservableFields. Setting the view model, or
 * a whole-value change in one of its fields, sets a bit in mDirtyFlags and leads to a rebind.
 * executeBindings then takes and clears those bits, moves observation to each affected field,
 * reads its value and pushes it to its view; showPlaceholder goes to goodNews through
 * BindingAdapter.setAnimateAlpha. In the other direction, each text view has a text watcher that
 * hands changes to an InverseBindingListener, which copies the view's text back into the matching
 * field. Those watchers are attached only during a full bind, which the constructor requests
 * through invalidateAll.
 */
package pl.ixrenex.aff44.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import pl.ixrenex.aff44.modules.conversions.detail.DetailConversionViewModel;

/**
 * The bindings array indices are: 0 for the root ScrollView, 1 to 13 for the bound text views, and
 * 14 and 15 for the two views handed to the superclass. Separately, each observable field of the
 * view model gets a local field id from 0 to 13. The same id is used as the slot in
 * updateRegistration, as the case in onFieldChange and as the dirty bit 1 << id.
 */
public class FragmentDetailConversionBindingImpl extends FragmentDetailConversionBinding {

    /**
     * There are no included layouts, so mapBindings has no child bindings to create for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression; mapBindings stores such a view at
        // the index given here, so section_1 lands at index 15, which the private constructor
        // passes on to the superclass as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_1, 15);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Each of these text views shows one string field of the view model and, through its listener
     * below, writes edits back into that same field: 1 transaction_id, 2 session_date, 3 date, 4
     * offer, 5 goal, 6 profit, 7 ip, 8 source, 9 info_1, 10 info_2, 11 info_3, 12 info_4, 13
     * info_5. These numbers are binding array indices, not the local field ids used for dirty
     * bits.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher attached in executeBindings reports a change on mboundView1.
        // It reads the view's current text as a String and stores it in viewModel.transaction_id.
        // If either the view model or that field is null, the change is dropped without error, so
        // text changes made before setViewModel never reach any model.
        @Override
        public void onChange() {
            //         is viewModel.transaction_id.set((java.lang.String) callbackArg_0)
            final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            DetailConversionViewModel viewModel = mViewModel;
            // viewModel.transaction_id
            ObservableField<java.lang.String> viewModelTransactionId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransactionId = viewModel.transaction_id;

                boolean viewModeltransaction_idJavaLangObjectNull = false;
                viewModeltransaction_idJavaLangObjectNull = (viewModelTransactionId) != (null);
                if (viewModeltransaction_idJavaLangObjectNull) {




                    // Setting the field notifies its observers, which include this binding through
                    // registration slot 7. The change comes back through onFieldChange as dirty
                    // bit 0x80, and the rebind that follows writes the same string into
                    // mboundView1 again.
                    viewModelTransactionId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the transaction_id listener: copies mboundView10's text into viewModel.info_2,
     * a field observed in slot 10, so the write comes back as dirty bit 0x400.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.info_2.set((java.lang.String) callbackArg_0)
            final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            DetailConversionViewModel viewModel = mViewModel;
            // viewModel.info_2
            ObservableField<java.lang.String> viewModelInfo2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInfo2 = viewModel.info_2;

                boolean viewModelInfo2JavaLangObjectNull = false;
                viewModelInfo2JavaLangObjectNull = (viewModelInfo2) != (null);
                // A null info_2 field ends the callback with nothing stored; the edit stays only
                // in the view.
                if (viewModelInfo2JavaLangObjectNull) {




                    viewModelInfo2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView11's text into viewModel.info_3, which is observed in slot 3; the resulting
     * notification sets dirty bit 0x8.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.info_3.set((java.lang.String) callbackArg_0)
            final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            DetailConversionViewModel viewModel = mViewModel;
            // viewModel.info_3
            ObservableField<java.lang.String> viewModelInfo3 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInfo3 = viewModel.info_3;

                boolean viewModelInfo3JavaLangObjectNull = false;
                viewModelInfo3JavaLangObjectNull = (viewModelInfo3) != (null);
                if (viewModelInfo3JavaLangObjectNull) {




                    viewModelInfo3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView12's text into viewModel.info_4, which is observed in slot 12; the write
     * returns as dirty bit 0x1000 and is handled under mask 0xd000.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.info_4.set((java.lang.String) callbackArg_0)
            final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            DetailConversionViewModel viewModel = mViewModel;
            // viewModel.info_4
            ObservableField<java.lang.String> viewModelInfo4 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInfo4 = viewModel.info_4;

                boolean viewModelInfo4JavaLangObjectNull = false;
                viewModelInfo4JavaLangObjectNull = (viewModelInfo4) != (null);
                if (viewModelInfo4JavaLangObjectNull) {




                    viewModelInfo4.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView13's text into viewModel.info_5, which is observed in slot 5; the write
     * returns as dirty bit 0x20.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.info_5.set((java.lang.String) callbackArg_0)
            final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            DetailConversionViewModel viewModel = mViewModel;
            // viewModel.info_5
            ObservableField<java.lang.String> viewModelInfo5 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInfo5 = viewModel.info_5;

                boolean viewModelInfo5JavaLangObjectNull = false;
                viewModelInfo5JavaLangObjectNull = (viewModelInfo5) != (null);
                if (viewModelInfo5JavaLangObjectNull) {




                    viewModelInfo5.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into viewModel.session_date, which is observed in slot 9; the
     * write returns as dirty bit 0x200.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.session_date.set((java.lang.String) callbackArg_0)
            final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            DetailConversionViewModel viewModel = mViewModel;
            // viewModel.session_date
            ObservableField<java.lang.String> viewModelSessionDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSessionDate = viewModel.session_date;

                boolean viewModelSessionDateJavaLangObjectNull = false;
                viewModelSessionDateJavaLangObjectNull = (viewModelSessionDate) != (null);
                if (viewModelSessionDateJavaLangObjectNull) {




                    viewModelSessionDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into viewModel.date, which is observed in slot 6, and the write
     * returns as dirty bit 0x40. The locals are declared in a different order from the other
     * listeners, but the checks and the store are the same.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.date.set((java.lang.String) callbackArg_0)
            final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.date
            ObservableField<java.lang.String> viewModelDate = null;
            // viewModel.date != null
            boolean viewModelDateJavaLangObjectNull = false;
            // viewModel
            DetailConversionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDate = viewModel.date;

                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {




                    viewModelDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into viewModel.offer, which is observed in slot 8; the write
     * returns as dirty bit 0x100.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.offer.set((java.lang.String) callbackArg_0)
            final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            DetailConversionViewModel viewModel = mViewModel;
            // viewModel.offer
            ObservableField<java.lang.String> viewModelOffer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOffer = viewModel.offer;

                boolean viewModelOfferJavaLangObjectNull = false;
                viewModelOfferJavaLangObjectNull = (viewModelOffer) != (null);
                if (viewModelOfferJavaLangObjectNull) {




                    viewModelOffer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into viewModel.goal, which is observed in slot 1; the write
     * returns as dirty bit 0x2.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.goal.set((java.lang.String) callbackArg_0)
            final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            DetailConversionViewModel viewModel = mViewModel;
            // viewModel.goal
            ObservableField<java.lang.String> viewModelGoal = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoal = viewModel.goal;

                boolean viewModelGoalJavaLangObjectNull = false;
                viewModelGoalJavaLangObjectNull = (viewModelGoal) != (null);
                if (viewModelGoalJavaLangObjectNull) {




                    viewModelGoal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into viewModel.profit, which is observed in slot 11; the write
     * returns as dirty bit 0x800.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.profit.set((java.lang.String) callbackArg_0)
            final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.profit
            ObservableField<java.lang.String> viewModelProfit = null;
            // viewModel
            DetailConversionViewModel viewModel = mViewModel;
            // viewModel.profit != null
            boolean viewModelProfitJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProfit = viewModel.profit;

                viewModelProfitJavaLangObjectNull = (viewModelProfit) != (null);
                if (viewModelProfitJavaLangObjectNull) {




                    viewModelProfit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into viewModel.ip, which is observed in slot 2; the write returns
     * as dirty bit 0x4.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.ip.set((java.lang.String) callbackArg_0)
            final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.ip != null
            boolean viewModelIpJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DetailConversionViewModel viewModel = mViewModel;
            // viewModel.ip
            ObservableField<java.lang.String> viewModelIp = null;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIp = viewModel.ip;

                viewModelIpJavaLangObjectNull = (viewModelIp) != (null);
                if (viewModelIpJavaLangObjectNull) {




                    viewModelIp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into viewModel.source, which is observed in slot 0; the write
     * returns as dirty bit 0x1.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.source.set((java.lang.String) callbackArg_0)
            final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.source
            ObservableField<java.lang.String> viewModelSource = null;
            // viewModel
            DetailConversionViewModel viewModel = mViewModel;
            // viewModel.source != null
            boolean viewModelSourceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSource = viewModel.source;

                viewModelSourceJavaLangObjectNull = (viewModelSource) != (null);
                if (viewModelSourceJavaLangObjectNull) {




                    viewModelSource.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into viewModel.info_1, which is observed in slot 4; the write
     * returns as dirty bit 0x10.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.info_1.set((java.lang.String) callbackArg_0)
            final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            DetailConversionViewModel viewModel = mViewModel;
            // viewModel.info_1 != null
            boolean viewModelInfo1JavaLangObjectNull = false;
            // viewModel.info_1
            ObservableField<java.lang.String> viewModelInfo1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInfo1 = viewModel.info_1;

                viewModelInfo1JavaLangObjectNull = (viewModelInfo1) != (null);
                if (viewModelInfo1JavaLangObjectNull) {




                    viewModelInfo1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x2000 are the fourteen observable fields by local id, for example id 12
     * (info_4) is 1 << 12 = 0x1000. Bit 0x4000 means the view model reference itself changed, and
     * 0x8000 means everything must be rebound. The field starts at -1, all bits set, so
     * hasPendingBindings reports true even before the constructor's invalidateAll narrows it to
     * 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into 16 slots; the count has to exceed the highest index in use,
     * which is 15 for section_1.
     */
    public FragmentDetailConversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentDetailConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local field ids the base class reserves for observable
        // registrations, one per case 0 to 13 in onFieldChange; every updateRegistration slot must
        // stay below it.
        super(bindingComponent, root, 14
                , (android.widget.TextView) bindings[14]
                , (LinearLayout) bindings[15]
        );
        // Once mapBindings has located each view through its layout tag, the tag is set to null so
        // the view keeps no binding tag; this is repeated for every bound view below.
        this.goodNews.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; without it no text, watcher or goodNews state would be
        // applied until a field or the view model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x8000 is part of every mask that
            // executeBindings tests, so on its own it makes every block run and any bits already
            // pending are covered.
            mDirtyFlags = 0x8000L;
        }
        // Asks the base class to run executeBindings later; the flag write above holds the same
        // lock that executeBindings uses to take the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1; with no included layouts,
            // no child bindings need to be asked as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1, the viewModel variable, is known here. For any other id nothing is
        // stored and false is returned, which tells the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // A non-null object of another type fails this cast with a ClassCastException; null
            // passes and clears the view model, after which every field read yields null.
            setViewModel((pl.ixrenex.aff44.modules.conversions.detail.DetailConversionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.ixrenex.aff44.modules.conversions.detail.DetailConversionViewModel ViewModel) {
        // The reference is written outside the lock, while the listeners and executeBindings each
        // copy mViewModel into a local once, so a single run works with one view model throughout.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4000 is part of every field mask, so the next bind re-reads all fourteen
            // fields from the new view model and moves each registration to the new field objects.
            // It leaves the text watchers alone, because only 0x8000 triggers that block.
            mDirtyFlags |= 0x4000L;
        }
        // Reports to observers of this binding that property id 1, the viewModel variable, has
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed field registered with updateRegistration
        // fires; localFieldId is the slot passed there. Each case must therefore match the slot
        // used in executeBindings, for example slot 7 is transaction_id and slot 13 is
        // showPlaceholder. The casts are unchecked and rely on that match.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSource((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelGoal((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIp((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelInfo3((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelInfo1((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelInfo5((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelDate((ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelTransactionId((ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelOffer((ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelSessionDate((ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelInfo2((ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelProfit((ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelInfo4((ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelShowPlaceholder((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 13 matches no case and reports no change, so nothing is rebound.
        return false;
    }

    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelSource(ObservableField<java.lang.String> ViewModelSource, int fieldId) {
        // Sets bit 0x1, which selects the source block and the mboundView8 update on the next
        // bind. A true result makes the base class schedule that rebind; any other fieldId returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoal(ObservableField<java.lang.String> ViewModelGoal, int fieldId) {
        // Bit 0x2 selects the goal block and the mboundView5 update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIp(ObservableField<java.lang.String> ViewModelIp, int fieldId) {
        // Bit 0x4 selects the ip block and the mboundView7 update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInfo3(ObservableField<java.lang.String> ViewModelInfo3, int fieldId) {
        // Bit 0x8 selects the info_3 block and the mboundView11 update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInfo1(ObservableField<java.lang.String> ViewModelInfo1, int fieldId) {
        // Bit 0x10 selects the info_1 block and the mboundView9 update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInfo5(ObservableField<java.lang.String> ViewModelInfo5, int fieldId) {
        // Bit 0x20 selects the info_5 block and the mboundView13 update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDate(ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // Bit 0x40 selects the date block and the mboundView3 update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTransactionId(ObservableField<java.lang.String> ViewModelTransactionId, int fieldId) {
        // Bit 0x80 selects the transaction_id block and the mboundView1 update; an edit made in
        // mboundView1 lands here too, through its listener.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOffer(ObservableField<java.lang.String> ViewModelOffer, int fieldId) {
        // Bit 0x100 selects the offer block and the mboundView4 update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSessionDate(ObservableField<java.lang.String> ViewModelSessionDate, int fieldId) {
        // Bit 0x200 selects the session_date block and the mboundView2 update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInfo2(ObservableField<java.lang.String> ViewModelInfo2, int fieldId) {
        // Bit 0x400 selects the info_2 block and the mboundView10 update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProfit(ObservableField<java.lang.String> ViewModelProfit, int fieldId) {
        // Bit 0x800 selects the profit block and the mboundView6 update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInfo4(ObservableField<java.lang.String> ViewModelInfo4, int fieldId) {
        // Bit 0x1000 selects the info_4 block and the mboundView12 update, both tested with mask
        // 0xd000.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowPlaceholder(ObservableField<java.lang.Boolean> ViewModelShowPlaceholder, int fieldId) {
        // Bit 0x2000 selects the showPlaceholder block and the goodNews update, both tested with
        // mask 0xe000; this is the only Boolean field observed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated therefore sets a fresh bit and leads to another bind instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, and a skipped read block leaves its value null. The matching
        // view update is tested with the same mask, though, so a view only receives null when the
        // view model or its field is itself null.
        java.lang.String info3AndroidX = null;
        ObservableField<java.lang.String> viewModelInfo1 = null;
        java.lang.String info5AndroidX = null;
        ObservableField<java.lang.String> viewModelInfo5 = null;
        ObservableField<java.lang.String> viewModelDate = null;
        ObservableField<java.lang.String> viewModelTransactionId = null;
        java.lang.String info2AndroidX = null;
        ObservableField<java.lang.String> viewModelSource = null;
        java.lang.String profitAndroidX = null;
        java.lang.String sourceAndroidX = null;
        ObservableField<java.lang.String> viewModelOffer = null;
        java.lang.String info1AndroidX = null;
        ObservableField<java.lang.String> viewModelInfo2 = null;
        ObservableField<java.lang.String> viewModelInfo3 = null;
        ObservableField<java.lang.String> viewModelInfo4 = null;
        ObservableField<java.lang.String> viewModelSessionDate = null;
        ObservableField<java.lang.String> viewModelGoal = null;
        ObservableField<java.lang.String> viewModelIp = null;
        java.lang.String info4AndroidX = null;
        ObservableField<java.lang.String> viewModelProfit = null;
        ObservableField<java.lang.Boolean> viewModelShowPlaceholder = null;
        java.lang.String dateAndroidX = null;
        java.lang.String ipAndroidX = null;
        // Read once, so every block below sees the same instance even if setViewModel runs during
        // this bind.
        pl.ixrenex.aff44.modules.conversions.detail.DetailConversionViewModel viewModel = mViewModel;
        java.lang.String transactionIdAndroidX = null;
        java.lang.String offerAndroidX = null;
        java.lang.String goalAndroidX = null;
        java.lang.String sessionDateAndroidX = null;
        java.lang.Boolean viewModelShowPlaceholderGet = null;
        boolean showPlaceholderSafeUnbox = false;


        // 0xffff covers all sixteen bits in use; if none is set, no field is read.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is full rebind, new view model or source changed. Example: after
            // setViewModel alone the flags are 0x4000, and 0x4000 & 0xc001 = 0x4000, not zero, so
            // this block runs, as does every other field block.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.source
                        viewModelSource = viewModel.source;
                    }
                    // Points slot 0 at the current source field and stops observing any earlier
                    // field object in that slot. With a null view model or field the slot is left
                    // empty, so the field object that was replaced no longer triggers rebinds.
                    updateRegistration(0, viewModelSource);


                    // If the field is null the text stays null, and the mboundView8 update then
                    // passes null to TextViewBindingAdapter.setText.
                    if (viewModelSource != null) {
                        // read viewModel.source.get()
                        sourceAndroidX = viewModelSource.get();
                    }
            }
            // Mask 0xc002 covers full rebind, new view model and goal's own bit 0x2.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goal
                        viewModelGoal = viewModel.goal;
                    }
                    updateRegistration(1, viewModelGoal);


                    if (viewModelGoal != null) {
                        // read viewModel.goal.get()
                        goalAndroidX = viewModelGoal.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ip
                        viewModelIp = viewModel.ip;
                    }
                    // Slot 2 must match case 2 in onFieldChange, which expects ip.
                    updateRegistration(2, viewModelIp);


                    if (viewModelIp != null) {
                        // read viewModel.ip.get()
                        ipAndroidX = viewModelIp.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info_3
                        viewModelInfo3 = viewModel.info_3;
                    }
                    // Slot 3, info_3; a change to info_3 alone sets 0x8, which matches only this
                    // block and the mboundView11 update.
                    updateRegistration(3, viewModelInfo3);


                    if (viewModelInfo3 != null) {
                        // read viewModel.info_3.get()
                        info3AndroidX = viewModelInfo3.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info_1
                        viewModelInfo1 = viewModel.info_1;
                    }
                    // Slot 4, info_1, matched by case 4 and bit 0x10.
                    updateRegistration(4, viewModelInfo1);


                    if (viewModelInfo1 != null) {
                        // read viewModel.info_1.get()
                        info1AndroidX = viewModelInfo1.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info_5
                        viewModelInfo5 = viewModel.info_5;
                    }
                    updateRegistration(5, viewModelInfo5);


                    if (viewModelInfo5 != null) {
                        // read viewModel.info_5.get()
                        info5AndroidX = viewModelInfo5.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    // Slot 6, date; its notifications set 0x40.
                    updateRegistration(6, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        dateAndroidX = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transaction_id
                        viewModelTransactionId = viewModel.transaction_id;
                    }
                    // Slot 7, transaction_id; a user edit in mboundView1 comes back through this
                    // registration.
                    updateRegistration(7, viewModelTransactionId);


                    if (viewModelTransactionId != null) {
                        // read viewModel.transaction_id.get()
                        transactionIdAndroidX = viewModelTransactionId.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offer
                        viewModelOffer = viewModel.offer;
                    }
                    updateRegistration(8, viewModelOffer);


                    if (viewModelOffer != null) {
                        // read viewModel.offer.get()
                        offerAndroidX = viewModelOffer.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.session_date
                        viewModelSessionDate = viewModel.session_date;
                    }
                    // Slot 9, session_date, which appears in mask 0xc200 as bit 0x200.
                    updateRegistration(9, viewModelSessionDate);


                    if (viewModelSessionDate != null) {
                        // read viewModel.session_date.get()
                        sessionDateAndroidX = viewModelSessionDate.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info_2
                        viewModelInfo2 = viewModel.info_2;
                    }
                    updateRegistration(10, viewModelInfo2);


                    if (viewModelInfo2 != null) {
                        // read viewModel.info_2.get()
                        info2AndroidX = viewModelInfo2.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profit
                        viewModelProfit = viewModel.profit;
                    }
                    // Slot 11, profit, matched by case 11 and bit 0x800.
                    updateRegistration(11, viewModelProfit);


                    if (viewModelProfit != null) {
                        // read viewModel.profit.get()
                        profitAndroidX = viewModelProfit.get();
                    }
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000; bit 0x1000 shares a hex digit with the two upper
            // bits, so this mask does not read as 0xc... like the others.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info_4
                        viewModelInfo4 = viewModel.info_4;
                    }
                    updateRegistration(12, viewModelInfo4);


                    if (viewModelInfo4 != null) {
                        // read viewModel.info_4.get()
                        info4AndroidX = viewModelInfo4.get();
                    }
            }
            // 0xe000 is 0x8000 | 0x4000 | 0x2000, the showPlaceholder bit combined with full
            // rebind and new view model.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPlaceholder
                        viewModelShowPlaceholder = viewModel.showPlaceholder;
                    }
                    // Slot 13 is the only slot holding a Boolean field, matching the
                    // ObservableField<Boolean> cast in case 13 of onFieldChange.
                    updateRegistration(13, viewModelShowPlaceholder);


                    // If the field or its value is missing, safeUnbox afterwards turns the null
                    // into false, so setAnimateAlpha receives false rather than a null Boolean.
                    if (viewModelShowPlaceholder != null) {
                        // read viewModel.showPlaceholder.get()
                        viewModelShowPlaceholderGet = viewModelShowPlaceholder.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPlaceholder.get())
                    showPlaceholderSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPlaceholderGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe000L) != 0) {
            // api target 1
            BindingAdapter.setAnimateAlpha(this.goodNews, showPlaceholderSafeUnbox);
        }
        // Writes transaction_id into mboundView1 when its own bit, a new view model or a full
        // rebind is flagged; with a null model or field the view is given null.
        if ((dirtyFlags & 0xc080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transactionIdAndroidX);
        }
        // Watchers are attached only on a full rebind, so they are set after invalidateAll and not
        // again on setViewModel. Each passes changes only to its own listener, with no before, on
        // or after text callbacks. The listeners read mViewModel at the moment of the change, so
        // they keep writing to whichever view model is current after a swap.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView9androidTextAttrChanged);
        }
        // Example: info_2 changes on its own, so the flags are 0x400 and 0x400 & 0xc400 is
        // non-zero. Among the view updates, only this one runs, because every other mask lacks bit
        // 0x400.
        if ((dirtyFlags & 0xc400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, info2AndroidX);
        }
        // Shows info_3 in mboundView11, with the same mask that decided whether info3AndroidX was
        // read.
        if ((dirtyFlags & 0xc008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, info3AndroidX);
        }
        // Shows info_4 in mboundView12 under mask 0xd000, paired with the info_4 read block.
        if ((dirtyFlags & 0xd000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, info4AndroidX);
        }
        // Shows info_5 in mboundView13 when bit 0x20, 0x4000 or 0x8000 is set.
        if ((dirtyFlags & 0xc020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, info5AndroidX);
        }
        // Shows session_date in mboundView2 under the same mask as its read.
        if ((dirtyFlags & 0xc200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sessionDateAndroidX);
        }
        // Shows date in mboundView3; bit 0x40 comes from slot 6.
        if ((dirtyFlags & 0xc040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateAndroidX);
        }
        // Shows offer in mboundView4, driven by bit 0x100 from slot 8.
        if ((dirtyFlags & 0xc100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, offerAndroidX);
        }
        // Shows goal in mboundView5, driven by bit 0x2 from slot 1.
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goalAndroidX);
        }
        // Shows profit in mboundView6, driven by bit 0x800 from slot 11.
        if ((dirtyFlags & 0xc800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, profitAndroidX);
        }
        // Shows ip in mboundView7, driven by bit 0x4 from slot 2.
        if ((dirtyFlags & 0xc004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ipAndroidX);
        }
        // Shows source in mboundView8, driven by bit 0x1 from slot 0.
        if ((dirtyFlags & 0xc001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sourceAndroidX);
        }
        // Shows info_1 in mboundView9, driven by bit 0x10 from slot 4; after this last update
        // every view that the snapshot marked dirty has been refreshed.
        if ((dirtyFlags & 0xc010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, info1AndroidX);
        }
    }
}
