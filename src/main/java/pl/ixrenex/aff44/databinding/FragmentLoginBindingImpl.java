package pl.ixrenex.aff44.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.ixrenex.aff44.R;

/**
 * Binds the login form to a LoginFragmentViewModel. The email and password fields are bound both
 * ways, the password mask follows viewModel.setPasswordMode, and five click sources call back into
 * the model. Each bit of mDirtyFlags marks one input: 0x1 email, 0x2 password, 0x4
 * setPasswordMode (the observable fields with local ids 0 to 2), 0x8 the viewModel variable and
 * 0x10 a full invalidation.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements pl.ixrenex.aff44.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go in slots 8 to 11. Slots 0 to 7 hold
        // the root and the views that carry bindings. mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_logo, 8);
        sViewsWithIds.put(R.id.login_title, 9);
        sViewsWithIds.put(R.id.login_subtitle, 10);
        sViewsWithIds.put(R.id.login_password_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    /**
     * Each listener carries a source id from 1 to 5, and _internalCallbackOnClick switches on that
     * id: 1 loginShowPassword, 2 loginButton, 3 loginProblem, 4 loginRegister, 5
     * loginPrivacyPolicy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // Inverse Binding Event Handlers
    /**
     * Copies the text typed into loginEmail back into viewModel.email. If viewModel or the field is
     * null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener loginEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            pl.ixrenex.aff44.modules.start.LoginFragmentViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for loginPassword into viewModel.password.
     */
    private androidx.databinding.InverseBindingListener loginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            pl.ixrenex.aff44.modules.start.LoginFragmentViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the instance counts as having pending bindings before its
     * first pass. The constructor then replaces this value in invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must cover the highest slot index used in sViewsWithIds, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable field ids, 0 to 2, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.loginButton.setTag(null);
        this.loginEmail.setTag(null);
        this.loginPassword.setTag(null);
        this.loginPrivacyPolicy.setTag(null);
        this.loginProblem.setTag(null);
        this.loginRegister.setTag(null);
        this.loginShowPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 3);
        mCallback20 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 1);
        mCallback24 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 5);
        mCallback21 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 2);
        mCallback23 = new pl.ixrenex.aff44.generated.callback.OnClickListener(this, 4);
        // Runs last, after the click listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in. That is enough, because every update block's mask
     * includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 1 is the id of the viewModel variable. Any other id returns false.
        if (1 == variableId) {
            setViewModel((pl.ixrenex.aff44.modules.start.LoginFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null ViewModel is allowed. On the next pass every field read is skipped and the views get
     * null or false.
     */
    @Override
    public void setViewModel(@Nullable pl.ixrenex.aff44.modules.start.LoginFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every block mask, so a new viewModel makes all three fields be read
            // and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that updateRegistration used for the field: 0 email, 1 password, 2
     * setPasswordMode.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSetPasswordMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // Field id 0 is the whole-object notification that ObservableField sends on set. Any other
    // property id is ignored and returns false, so no rebind is scheduled.
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetPasswordMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSetPasswordMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.email
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        // viewModel.email.get()
        java.lang.String viewModelEmailGet = null;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.setPasswordMode
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSetPasswordMode = null;
        // viewModel.setPasswordMode.get()
        java.lang.Boolean viewModelSetPasswordModeGet = null;
        // safeUnbox(viewModel.setPasswordMode.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSetPasswordModeGet = false;
        // viewModel
        pl.ixrenex.aff44.modules.start.LoginFragmentViewModel viewModel = mViewModel;

        // 0x1f covers all five bits. The reads inside run only when at least one input changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is the field's own bit plus 0x8 and 0x10. For example, 0x18 | 0x1 = 0x19,
            // so email is read again when it changes, when viewModel changes, or on invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setPasswordMode
                        viewModelSetPasswordMode = viewModel.setPasswordMode;
                    }
                    updateRegistration(2, viewModelSetPasswordMode);


                    if (viewModelSetPasswordMode != null) {
                        // read viewModel.setPasswordMode.get()
                        viewModelSetPasswordModeGet = viewModelSetPasswordMode.get();
                    }


                    // read safeUnbox(viewModel.setPasswordMode.get())
                    // A null Boolean, or a missing model, becomes false here, which shows the
                    // password in plain text.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSetPasswordModeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSetPasswordModeGet);
            }
        }
        // batch finished
        // Runs only when 0x10 is set, which only invalidateAll does. Click listeners and text
        // watchers are therefore attached once, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.loginButton.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordandroidTextAttrChanged);
            this.loginPrivacyPolicy.setOnClickListener(mCallback24);
            this.loginProblem.setOnClickListener(mCallback22);
            this.loginRegister.setOnClickListener(mCallback23);
            this.loginShowPassword.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Text set here also fires the watcher attached above; setText skips a text equal to
            // the current one, so the round trip ends there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // app:setPasswordinputType: true masks the password, false shows it.
            pl.ixrenex.aff44.helpers.BindingAdapter.setPasswordInputType(this.loginPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelSetPasswordModeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Shared by all cases. It is set again in each case before it is read.
        boolean viewModelJavaLangObjectNull = false;

        // With a null viewModel, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                pl.ixrenex.aff44.modules.start.LoginFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                pl.ixrenex.aff44.modules.start.LoginFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickedLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                pl.ixrenex.aff44.modules.start.LoginFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLoginProblem();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                pl.ixrenex.aff44.modules.start.LoginFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRegister();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                pl.ixrenex.aff44.modules.start.LoginFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPrivatePolicy();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.setPasswordMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
