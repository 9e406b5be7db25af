/*
 * Keeps a conversion-header row in step with its ItemConversionHeaderViewModel in both directions.
 * Seven observable fields of the view model are watched through local registrations. A change to
 * any of them sets a bit in mDirtyFlags, and executeBindings later reads and clears those bits and
 * pushes only the affected values into the views. Four text views carry inverse listeners that
 * copy edited text back into the matching observable field. Nine click callbacks funnel into
 * _internalCallbackOnClick, which calls the view model's toogle and select methods. Clicks and
 * edits do nothing until setViewModel or setVariable supplies a view model, because every path
 * checks mViewModel for null first.
 */
package pl.ixrenex.aff44.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.ixrenex.aff44.BR;
import pl.ixrenex.aff44.R;

/**
 * Implements the OnClickListener.Listener callback so each of the nine click listeners can report
 * its numeric source id back to this binding.
 */
public class ItemConversionHeaderBindingImpl extends ItemConversionHeaderBinding implements pl.ixrenex.aff44.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 13 to 16 in the bindings
        // array, so the constructor can hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.from_label, 13);
        sViewsWithIds.put(R.id.to_label, 14);
        sViewsWithIds.put(R.id.type_label, 15);
        sViewsWithIds.put(R.id.offer_label, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container from binding slot 4; its only binding is its visibility, which follows
     * viewModel.visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private androidx.databinding.InverseBindingListener conversionLabelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the label text changes. Setting header fires a whole-value change, which
        // marks bit 0x1 and schedules a rebind that writes the same text back onto the label.
        @Override
        public void onChange() {
            // writes the label text back into viewModel.header
            java.lang.String conversionLabelandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(conversionLabel);
            // viewModel
            pl.ixrenex.aff44.modules.conversions.header.ItemConversionHeaderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.header
            androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;
            // viewModel.header != null
            boolean viewModelHeaderJavaLangObjectNull = false;



            // Without a view model, or with a null header field, the edit is dropped and the model
            // keeps its old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHeader = viewModel.header;

                viewModelHeaderJavaLangObjectNull = (viewModelHeader) != (null);
                if (viewModelHeaderJavaLangObjectNull) {




                    viewModelHeader.set(((java.lang.String) (conversionLabelandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Same write-back pattern as the label listener, for the select view into from; the set marks
     * bit 0x8 through onChangeViewModelFrom.
     */
    private androidx.databinding.InverseBindingListener selectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the select text back into viewModel.from
            java.lang.String selectandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(select);
            // viewModel
            pl.ixrenex.aff44.modules.conversions.header.ItemConversionHeaderViewModel viewModel = mViewModel;
            // viewModel.from
            androidx.databinding.ObservableField<java.lang.String> viewModelFrom = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.from != null
            boolean viewModelFromJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFrom = viewModel.from;

                viewModelFromJavaLangObjectNull = (viewModelFrom) != (null);
                if (viewModelFromJavaLangObjectNull) {




                    viewModelFrom.set(((java.lang.String) (selectandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for selectOffer into offer; the set marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener selectOfferandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the selectOffer text back into viewModel.offer
            java.lang.String selectOfferandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectOffer);
            // viewModel
            pl.ixrenex.aff44.modules.conversions.header.ItemConversionHeaderViewModel viewModel = mViewModel;
            // viewModel.offer
            androidx.databinding.ObservableField<java.lang.String> viewModelOffer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.offer != null
            boolean viewModelOfferJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOffer = viewModel.offer;

                viewModelOfferJavaLangObjectNull = (viewModelOffer) != (null);
                if (viewModelOfferJavaLangObjectNull) {




                    viewModelOffer.set(((java.lang.String) (selectOfferandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for selectTo into to; the set marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener selectToandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the selectTo text back into viewModel.to
            java.lang.String selectToandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectTo);
            // viewModel
            pl.ixrenex.aff44.modules.conversions.header.ItemConversionHeaderViewModel viewModel = mViewModel;
            // viewModel.to
            androidx.databinding.ObservableField<java.lang.String> viewModelTo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.to != null
            boolean viewModelToJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTo = viewModel.to;

                viewModelToJavaLangObjectNull = (viewModelTo) != (null);
                if (viewModelToJavaLangObjectNull) {




                    viewModelTo.set(((java.lang.String) (selectToandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for selectType. It uses the all field, which is also the field
     * executeBindings shows in selectType, so both directions agree; the set marks bit 0x40.
     */
    private androidx.databinding.InverseBindingListener selectTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the selectType text back into viewModel.all
            java.lang.String selectTypeandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectType);
            // viewModel
            pl.ixrenex.aff44.modules.conversions.header.ItemConversionHeaderViewModel viewModel = mViewModel;
            // viewModel.all
            androidx.databinding.ObservableField<java.lang.String> viewModelAll = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.all != null
            boolean viewModelAllJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAll = viewModel.all;

                viewModelAllJavaLangObjectNull = (viewModelAll) != (null);
                if (viewModelAllJavaLangObjectNull) {




                    viewModelAll.set(((java.lang.String) (selectTypeandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 header, 0x2 visibility, 0x4 to, 0x8 from, 0x10 offer, 0x20 res, 0x40 all, 0x80
     * the view model reference, 0x100 a full invalidation. Starting at -1L sets every bit, so
     * hasPendingBindings reports true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemConversionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-slot array, indices 0 to 16, from
        // the tagged views and the id table above; the private constructor then takes its views
        // from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemConversionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can register, matching local ids 0 to
        // 6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Bound views have their tags cleared after mapping, and setRootTag then ties this binding
        // to the root view.
        this.conversionImage.setTag(null);
        this.conversionLabel.setTag(null);
        this.icArrowDown.setTag(null);
        this.icArrowDownOffer.setTag(null);
        this.icArrowDownTo.setTag(null);
        this.icArrowDownType.setTag(null);
        this.icArrowRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.select.setTag(null);
        this.selectOffer.setTag(null);
        this.selectTo.setTag(null);
        this.selectType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 5);
        mCallback11 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 1);
        mCallback19 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 9);
        mCallback16 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 6);
        mCallback12 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 2);
        mCallback17 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 7);
        mCallback13 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 3);
        mCallback14 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 4);
        mCallback18 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 8);
        // Marks everything dirty and schedules the first bind, which is also the pass that
        // attaches the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Bit 0x100 is part of every mask tested
                // in executeBindings, so this one bit reruns every read, every registration and
                // the listener setup, which makes any finer bits already set redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the read happens under the
            // same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id setViewModel passes to notifyPropertyChanged; for any
        // other id nothing changes and false is returned.
        if (1 == variableId) {
            setViewModel((pl.ixrenex.aff44.modules.conversions.header.ItemConversionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.ixrenex.aff44.modules.conversions.header.ItemConversionHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every field mask. A new view model, or null, therefore forces all seven
            // fields to be re-read and re-registered on the next bind, replacing the registrations
            // on the old instance's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        // This only schedules a rebind; the views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 header, 1 visibility, 2 to, 3
        // from, 4 offer, 5 res, 6 all. Each case casts object to that slot's ObservableField type,
        // and an id outside 0 to 6 returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOffer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        // Only BR._all, the whole-value change an ObservableField reports when set, marks bit 0x1
        // and returns true to request a rebind; any other fieldId returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a whole-value change of visibility; other fieldIds are ignored.
     */
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 on a whole-value change of to; other fieldIds are ignored.
     */
    private boolean onChangeViewModelTo(androidx.databinding.ObservableField<java.lang.String> ViewModelTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 on a whole-value change of from; other fieldIds are ignored.
     */
    private boolean onChangeViewModelFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 on a whole-value change of offer; other fieldIds are ignored.
     */
    private boolean onChangeViewModelOffer(androidx.databinding.ObservableField<java.lang.String> ViewModelOffer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 on a whole-value change of res; other fieldIds are ignored.
     */
    private boolean onChangeViewModelRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 on a whole-value change of all; other fieldIds are ignored.
     */
    private boolean onChangeViewModelAll(androidx.databinding.ObservableField<java.lang.String> ViewModelAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A field change that arrives while
        // the views are being updated therefore sets fresh bits for another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelResJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;
        int viewModelVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHeaderJavaLangObjectNullViewModelHeaderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTo = null;
        java.lang.String viewModelToJavaLangObjectNullViewModelToGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrom = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibility = null;
        java.lang.String viewModelFromJavaLangObjectNullViewModelFromGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOffer = null;
        java.lang.String viewModelOfferJavaLangObjectNullViewModelOfferGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAll = null;
        boolean viewModelVisibilityJavaLangObjectNull = false;
        java.lang.Boolean viewModelVisibilityJavaLangObjectNullViewModelVisibilityGet = null;
        java.lang.String viewModelAllJavaLangObjectNullViewModelAllGet = null;
        // mViewModel is read once, so the whole pass works against a single instance even if
        // setViewModel runs meanwhile.
        pl.ixrenex.aff44.modules.conversions.header.ItemConversionHeaderViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 through 8; with none of them set there is nothing to read, and every
        // write block below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is header (0x1) plus view model (0x80) plus full invalidation (0x100). Each
            // later block follows the same pattern with its own field bit, so 0x1c0 is 0x40 for
            // all plus 0x180.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.header;
                    }
                    // Registration happens even when the field is null. A null registration drops
                    // any listener left on an earlier field in slot 0, and a non-null one routes
                    // later header.set calls to onChangeViewModelHeader.
                    updateRegistration(0, viewModelHeader);


                    // With no view model or no header field the text stays null, and the label is
                    // set to null below.
                    if (viewModelHeader != null) {
                        // read viewModel.header.get()
                        viewModelHeaderJavaLangObjectNullViewModelHeaderGet = viewModelHeader.get();
                    }
            }
            // Example: visibility.get() returning Boolean.TRUE yields View.VISIBLE for
            // mboundView4. FALSE or null yields View.GONE, which also removes the container from
            // layout.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.visibility;
                    }
                    updateRegistration(1, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.get()
                        viewModelVisibilityJavaLangObjectNullViewModelVisibilityGet = viewModelVisibility.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibility.get())
                    viewModelVisibilityJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityJavaLangObjectNullViewModelVisibilityGet);

                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelVisibilityJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibility.get()) ? View.VISIBLE : View.GONE
                    viewModelVisibilityViewVISIBLEViewGONE = ((viewModelVisibilityJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.to
                        viewModelTo = viewModel.to;
                    }
                    updateRegistration(2, viewModelTo);


                    if (viewModelTo != null) {
                        // read viewModel.to.get()
                        viewModelToJavaLangObjectNullViewModelToGet = viewModelTo.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.from
                        viewModelFrom = viewModel.from;
                    }
                    updateRegistration(3, viewModelFrom);


                    if (viewModelFrom != null) {
                        // read viewModel.from.get()
                        viewModelFromJavaLangObjectNullViewModelFromGet = viewModelFrom.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offer
                        viewModelOffer = viewModel.offer;
                    }
                    updateRegistration(4, viewModelOffer);


                    if (viewModelOffer != null) {
                        // read viewModel.offer.get()
                        viewModelOfferJavaLangObjectNullViewModelOfferGet = viewModelOffer.get();
                    }
            }
            // res is read as a possibly null Integer and handed unchanged to setImageFromResource
            // below.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.res
                        viewModelRes = viewModel.res;
                    }
                    updateRegistration(5, viewModelRes);


                    if (viewModelRes != null) {
                        // read viewModel.res.get()
                        viewModelResJavaLangObjectNull = viewModelRes.get();
                    }
            }
            // all drives the text of selectType, pairing with the selectType inverse listener that
            // writes back into the same field.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.all
                        viewModelAll = viewModel.all;
                    }
                    updateRegistration(6, viewModelAll);


                    if (viewModelAll != null) {
                        // read viewModel.all.get()
                        viewModelAllJavaLangObjectNullViewModelAllGet = viewModelAll.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Views are written only after all reads finish. Each write is gated by the same mask
            // as its read, so a value is pushed only when its field, the view model or a full
            // invalidation changed.
            pl.ixrenex.aff44.helpers.BindingAdapter.setImageFromResource(this.conversionImage, viewModelResJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversionLabel, viewModelHeaderJavaLangObjectNullViewModelHeaderGet);
        }
        // Bit 0x100 comes only from invalidateAll and the initial -1L. The text watchers and click
        // listeners are therefore attached on full invalidations, not on each field change, and
        // the inverse listeners installed here are what carry edits back to the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change slot receives the inverse listener; the before-change and
            // on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.conversionLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, conversionLabelandroidTextAttrChanged);
            // Each text view and its arrow icon share one action. select and icArrowDown reach
            // selectFrom (ids 2, 3), selectTo and icArrowDownTo reach selectTo (4, 5), selectType
            // and icArrowDownType reach selectType (6, 7), selectOffer and icArrowDownOffer reach
            // selectOffer (8, 9), and icArrowRight (1) calls toogle.
            this.icArrowDown.setOnClickListener(mCallback13);
            this.icArrowDownOffer.setOnClickListener(mCallback19);
            this.icArrowDownTo.setOnClickListener(mCallback15);
            this.icArrowDownType.setOnClickListener(mCallback17);
            this.icArrowRight.setOnClickListener(mCallback11);
            this.select.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.select, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectandroidTextAttrChanged);
            this.selectOffer.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectOffer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectOfferandroidTextAttrChanged);
            this.selectTo.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectTo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectToandroidTextAttrChanged);
            this.selectType.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView4.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.select, viewModelFromJavaLangObjectNullViewModelFromGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectOffer, viewModelOfferJavaLangObjectNullViewModelOfferGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectTo, viewModelToJavaLangObjectNullViewModelToGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectType, viewModelAllJavaLangObjectNullViewModelAllGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 9 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.ixrenex.aff44.modules.conversions.header.ItemConversionHeaderViewModel viewModel = mViewModel;



                // mViewModel is copied to a local before the check, so the call uses the same
                // instance that was tested; with no view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toogle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.ixrenex.aff44.modules.conversions.header.ItemConversionHeaderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Receives the clicked select view itself as the argument.
                    viewModel.selectFrom(callbackArg0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.ixrenex.aff44.modules.conversions.header.ItemConversionHeaderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Receives the clicked icArrowDown icon, so selectFrom can be passed either of
                    // two different views.
                    viewModel.selectFrom(callbackArg0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.ixrenex.aff44.modules.conversions.header.ItemConversionHeaderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Receives the clicked selectTo view.
                    viewModel.selectTo(callbackArg0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.ixrenex.aff44.modules.conversions.header.ItemConversionHeaderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Receives the clicked icArrowDownTo icon.
                    viewModel.selectTo(callbackArg0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.ixrenex.aff44.modules.conversions.header.ItemConversionHeaderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Receives the clicked selectType view.
                    viewModel.selectType(callbackArg0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.ixrenex.aff44.modules.conversions.header.ItemConversionHeaderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Receives the clicked icArrowDownType icon.
                    viewModel.selectType(callbackArg0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.ixrenex.aff44.modules.conversions.header.ItemConversionHeaderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Receives the clicked selectOffer view.
                    viewModel.selectOffer(callbackArg0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                pl.ixrenex.aff44.modules.conversions.header.ItemConversionHeaderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Receives the clicked icArrowDownOffer icon.
                    viewModel.selectOffer(callbackArg0);
                }
                break;
            }
        }
    }
}
