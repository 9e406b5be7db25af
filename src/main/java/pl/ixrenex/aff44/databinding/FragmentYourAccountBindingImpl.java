/*
 * Keeps the your-account screen's views in step with a YourAccountViewModel in both directions.
 * Eight observable fields of the view model are watched through registration slots 0–7. A change
 * in any of them sets one bit in mDirtyFlags and requests a rebind, and executeBindings then reads
 * only the fields whose bits are set and pushes their values into text views and BindingAdapter
 * helpers. Five text views send edits back into the view model's fields through inverse listeners,
 * and four numbered click listeners forward taps to view-model methods. The constructor ends with
 * invalidateAll because bit 0x200 is the only one that attaches those listeners and watchers.
 */
package pl.ixrenex.aff44.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets the numbered OnClickListener objects built in the
 * constructor route each click back to _internalCallbackOnClick together with their number.
 */
public class FragmentYourAccountBindingImpl extends FragmentYourAccountBinding implements pl.ixrenex.aff44.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 15–23 of the bindings
     * array, so mapBindings can place them by id. Slots below 15 are the views whose tags the
     * constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.your_account_label, 15);
        sViewsWithIds.put(R.id.image_layout, 16);
        sViewsWithIds.put(R.id.account_avatar_bg, 17);
        sViewsWithIds.put(R.id.progres, 18);
        sViewsWithIds.put(R.id.card_name, 19);
        sViewsWithIds.put(R.id.name_label, 20);
        sViewsWithIds.put(R.id.phone_label, 21);
        sViewsWithIds.put(R.id.mail_label, 22);
        sViewsWithIds.put(R.id.fb_label, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array. 0 is the root scroll
     * view, and 1 is the layout passed to setAnimateAlpha with showLayout. 3, 6, 9, 12 and 14 are
     * the two-way text views for name, phone, mail, fb and callTO.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback32;
    /**
     * The number in each callback's name is not its click id: mCallback31 carries id 1,
     * mCallback32 id 2, mCallback33 id 3 and mCallback34 id 4, and those ids are what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the fb text view's text changes, through the watcher attached under bit 0x200,
        // and copies that text into viewModel.fb. The set fires onFieldChange for slot 0, which
        // schedules a pass that writes the same text back. TextViewBindingAdapter.setText leaves
        // the view untouched when the text already matches, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.fb.get()
            //         is viewModel.fb.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            pl.ixrenex.aff44.modules.your_account.YourAccountViewModel viewModel = mViewModel;
            // viewModel.fb != null
            boolean viewModelFbJavaLangObjectNull = false;
            // viewModel.fb
            androidx.databinding.ObservableField<java.lang.String> viewModelFb = null;
            // viewModel.fb.set((String) callbackArg_0)
            boolean viewModelFbSetCallbackArg_0 = false;



            // With no view model set yet, or a null fb field, the edit is dropped and lives only
            // in the view until the next pass overwrites it.
            viewModelFbJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFbJavaLangObjectNull) {


                viewModelFb = viewModel.fb;

                viewModelFbSetCallbackArg_0 = ((viewModelFb) != (null));
                if (viewModelFbSetCallbackArg_0) {
                    viewModelFb.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the fb listener, but it reads mboundView14 and writes viewModel.callTO,
        // whose change comes back through slot 1 and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.callTO.get()
            //         is viewModel.callTO.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            pl.ixrenex.aff44.modules.your_account.YourAccountViewModel viewModel = mViewModel;
            // viewModel.callTO != null
            boolean viewModelCallTOJavaLangObjectNull = false;
            // viewModel.callTO
            androidx.databinding.ObservableField<java.lang.String> viewModelCallTO = null;
            // viewModel.callTO.set((String) callbackArg_0)
            boolean viewModelCallTOSetCallbackArg_0 = false;



            viewModelCallTOJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCallTOJavaLangObjectNull) {


                viewModelCallTO = viewModel.callTO;

                viewModelCallTOSetCallbackArg_0 = ((viewModelCallTO) != (null));
                if (viewModelCallTOSetCallbackArg_0) {
                    viewModelCallTO.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path, reading mboundView3 into viewModel.name, which comes back through slot 7 and
        // bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            pl.ixrenex.aff44.modules.your_account.YourAccountViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name.set((String) callbackArg_0)
            boolean viewModelNameSetCallbackArg_0 = false;



            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameSetCallbackArg_0 = ((viewModelName) != (null));
                if (viewModelNameSetCallbackArg_0) {
                    viewModelName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path, reading mboundView6 into viewModel.phone, which comes back through slot 2 and
        // bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            pl.ixrenex.aff44.modules.your_account.YourAccountViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone.set((String) callbackArg_0)
            boolean viewModelPhoneSetCallbackArg_0 = false;



            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneSetCallbackArg_0 = ((viewModelPhone) != (null));
                if (viewModelPhoneSetCallbackArg_0) {
                    viewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path, reading mboundView9 into viewModel.mail, which comes back through slot 4 and
        // bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.mail.get()
            //         is viewModel.mail.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            pl.ixrenex.aff44.modules.your_account.YourAccountViewModel viewModel = mViewModel;
            // viewModel.mail != null
            boolean viewModelMailJavaLangObjectNull = false;
            // viewModel.mail
            androidx.databinding.ObservableField<java.lang.String> viewModelMail = null;
            // viewModel.mail.set((String) callbackArg_0)
            boolean viewModelMailSetCallbackArg_0 = false;



            viewModelMailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMailJavaLangObjectNull) {


                viewModelMail = viewModel.mail;

                viewModelMailSetCallbackArg_0 = ((viewModelMail) != (null));
                if (viewModelMailSetCallbackArg_0) {
                    viewModelMail.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentYourAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 24-entry array, placed by tag
        // number or through sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentYourAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registration slots and matches localFieldId cases 0–7 in
        // onFieldChange. The views that follow are handed to the superclass fields in the order
        // its constructor declares them, and each index selects the slot that view comes from.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags the layout used to mark bound views. setRootTag then marks the root with
        // this binding.
        this.accountAvatar.setTag(null);
        this.cardPhone.setTag(null);
        this.fb.setTag(null);
        this.icAccountMail.setTag(null);
        this.icAccountPhone.setTag(null);
        this.icFb.setTag(null);
        this.logIn.setTag(null);
        this.mail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 4);
        // The field initializer sets mDirtyFlags to all ones before this body runs, and this call
        // replaces that value with 0x200 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x200 is part of every mask tested in
                // executeBindings (0x301 through 0x380, and 0x200 alone). This one bit therefore
                // forces every field to be reread and every listener to be attached.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. The flags are read under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the only one this binding accepts, and any other id returns false so
        // the caller knows nothing was set. A value of another type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((pl.ixrenex.aff44.modules.your_account.YourAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pl.ixrenex.aff44.modules.your_account.YourAccountViewModel ViewModel) {
        // 0x100 marks the view model itself as replaced. It is part of every field mask but not of
        // 0x200, so the next pass rereads all eight fields and moves their registrations without
        // re-attaching listeners. Example: 0x100 & 0x380 = 0x100, which is nonzero, so name is
        // read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding are told that property 1 changed before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // cast relies on that slot holding an ObservableField of that element type. An unknown
        // slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCallTO((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0: any property changed
    private boolean onChangeViewModelFb(androidx.databinding.ObservableField<java.lang.String> ViewModelFb, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
        // Any other id is ignored and returns false. Returning true after setting the bit tells
        // the caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallTO(androidx.databinding.ObservableField<java.lang.String> ViewModelCallTO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Boolean fields showLayout (bit 0x8) and showButton (bit 0x40) follow the same path, but
     * their bits lead to setAnimateAlpha calls instead of text updates.
     */
    private boolean onChangeViewModelShowLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMail(androidx.databinding.ObservableField<java.lang.String> ViewModelMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowButton, int fieldId) {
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
        // The snapshot and clear happen under the lock, so a change that arrives while the views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.fb
        androidx.databinding.ObservableField<java.lang.String> viewModelFb = null;
        // viewModel.showButton
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowButton = null;
        // viewModel.photo
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoto = null;
        // viewModel.photo.get()
        java.lang.String viewModelPhotoGet = null;
        // viewModel
        pl.ixrenex.aff44.modules.your_account.YourAccountViewModel viewModel = mViewModel;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.mail
        androidx.databinding.ObservableField<java.lang.String> viewModelMail = null;
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // viewModel.showLayout
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLayout = null;
        // viewModel.callTO
        androidx.databinding.ObservableField<java.lang.String> viewModelCallTO1 = null;
        // viewModel.callTO.get()
        java.lang.String viewModelCallTOGet1 = null;
        // viewModel.showLayout.get()
        java.lang.Boolean viewModelShowLayout1 = null;
        // viewModel.fb.get()
        java.lang.String viewModelFbGet2 = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.name.get()
        java.lang.String viewModelNameGet1 = null;
        // viewModel.mail.get()
        java.lang.String viewModelMailGet1 = null;
        // safeUnbox(viewModel.showLayout.get())
        boolean viewModelShowLayoutJavaLangObjectNullbooleanViewModelShowLayout = false;
        // safeUnbox(viewModel.showButton.get())
        boolean viewModelbooleanViewModelShowButtonbooleanViewModelShowButton = false;
        // viewModel.showButton.get()
        java.lang.Boolean viewModelShowButtonviewModelShowButton = null;

        // 0x3ff covers all ten flag bits. If none is set, no field is read, and every write below
        // tests the same empty flags, so nothing is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is one field bit plus 0x100 (view model replaced) plus 0x200 (full
            // invalidate). Example: after setViewModel, dirtyFlags is 0x100, and 0x100 & 0x301 =
            // 0x100, so fb is read again.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fb
                        viewModelFb = viewModel.fb;
                    }
                    // Points slot 0 at the current fb field, or clears the slot when fb is null.
                    // After a view-model swap, only the new field's changes then reach
                    // onFieldChange.
                    updateRegistration(0, viewModelFb);


                    if (viewModelFb != null) {
                        // read viewModel.fb.get()
                        viewModelFbGet2 = viewModelFb.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callTO
                        viewModelCallTO1 = viewModel.callTO;
                    }
                    updateRegistration(1, viewModelCallTO1);


                    if (viewModelCallTO1 != null) {
                        // read viewModel.callTO.get()
                        viewModelCallTOGet1 = viewModelCallTO1.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLayout
                        viewModelShowLayout = viewModel.showLayout;
                    }
                    updateRegistration(3, viewModelShowLayout);


                    // A null field leaves the Boolean null, and safeUnbox below turns that into
                    // false.
                    if (viewModelShowLayout != null) {
                        // read viewModel.showLayout.get()
                        viewModelShowLayout1 = viewModelShowLayout.get();
                    }


                    // read safeUnbox(viewModel.showLayout.get())
                    viewModelShowLayoutJavaLangObjectNullbooleanViewModelShowLayout = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLayout1);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mail
                        viewModelMail = viewModel.mail;
                    }
                    updateRegistration(4, viewModelMail);


                    if (viewModelMail != null) {
                        // read viewModel.mail.get()
                        viewModelMailGet1 = viewModelMail.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.photo;
                    }
                    updateRegistration(5, viewModelPhoto);


                    if (viewModelPhoto != null) {
                        // read viewModel.photo.get()
                        viewModelPhotoGet = viewModelPhoto.get();
                    }
            }
            // showButton is read the same way as showLayout, and a null at any step also unboxes
            // to false.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showButton
                        viewModelShowButton = viewModel.showButton;
                    }
                    updateRegistration(6, viewModelShowButton);


                    if (viewModelShowButton != null) {
                        // read viewModel.showButton.get()
                        viewModelShowButtonviewModelShowButton = viewModelShowButton.get();
                    }


                    // read safeUnbox(viewModel.showButton.get())
                    viewModelbooleanViewModelShowButtonbooleanViewModelShowButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowButtonviewModelShowButton);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet1 = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // All writes come after all reads, and each is guarded by the same mask as its read,
            // so a value not read in this pass (still null) is never written. Example: with
            // dirtyFlags 0x80, only name is read and only mboundView3 changes, while the avatar
            // keeps its image.
            pl.ixrenex.aff44.helpers.BindingAdapter.setImageLoader(this.accountAvatar, viewModelPhotoGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The phone value goes both to hideIfEmpty with the phone card and into the phone text
            // view, so both always reflect the same read.
            pl.ixrenex.aff44.helpers.BindingAdapter.hideIfEmpty(this.cardPhone, viewModelPhoneGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            pl.ixrenex.aff44.helpers.BindingAdapter.hideIfEmpty(this.fb, viewModelFbGet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelFbGet2);
        }
        // 0x200 is set only by invalidateAll. Click listeners and text watchers are therefore
        // attached on the first pass, and after that only on a later invalidateAll, not on each
        // field change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.icAccountMail.setOnClickListener(mCallback32);
            this.icAccountPhone.setOnClickListener(mCallback31);
            this.icFb.setOnClickListener(mCallback33);
            this.logIn.setOnClickListener(mCallback34);
            // Only the after-change hook is wired, through the inverse listener, and the three
            // null callbacks leave the other text-change stages without handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // logIn receives the unboxed showButton value, so a missing view model or field passes
            // false.
            pl.ixrenex.aff44.helpers.BindingAdapter.setAnimateAlpha(this.logIn, viewModelbooleanViewModelShowButtonbooleanViewModelShowButton);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            pl.ixrenex.aff44.helpers.BindingAdapter.hideIfEmpty(this.mail, viewModelMailGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMailGet1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The content layout receives the unboxed showLayout value, with false whenever the
            // view model or field is absent.
            pl.ixrenex.aff44.helpers.BindingAdapter.setAnimateAlpha(this.mboundView1, viewModelShowLayoutJavaLangObjectNullbooleanViewModelShowLayout);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // callTO has no hideIfEmpty target here and only sets the text of mboundView14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelCallTOGet1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        pl.ixrenex.aff44.modules.your_account.YourAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. Each case rereads
        // mViewModel and does nothing when it is null, so taps before setViewModel are ignored.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 is attached to icAccountMail.
                    viewModel.onClickedMail();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 is attached to icAccountPhone.
                    viewModel.onClickedCall();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 is attached to icFb.
                    viewModel.onClickeFB();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 is attached to logIn and calls the same onClickedCall as the phone
                    // icon.
                    viewModel.onClickedCall();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fb
        flag 1 (0x2L): viewModel.callTO
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.showLayout
        flag 4 (0x10L): viewModel.mail
        flag 5 (0x20L): viewModel.photo
        flag 6 (0x40L): viewModel.showButton
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
