/*
 * Login form fragment. newInstance stores the add-mode flag in the arguments, and bindData reads
 * it back after it binds and initialises LoginFragmentViewModel. getBackPressType then reports the
 * flag to the base fragment. On each resume the fragment sends its screen name through the host
 * activity's sendScreen.
 */
package pl.ixrenex.aff44.modules.start;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.base.BindingFragment;
import pl.ixrenex.aff44.databinding.FragmentLoginBinding;

public class LoginFragment extends BindingFragment<FragmentLoginBinding,LoginFragmentViewModel> {
    public static final String TAG = "LoginFragment";
    public static final String ADD_MODE = "LoginFragment.add_mode";
    private boolean add_mode = false;

    public static LoginFragment newInstance(boolean add_mode) {

        // Sized for its single entry.
        Bundle args = new Bundle(1);
        args.putBoolean(ADD_MODE,add_mode);

        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_login;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The host must be a LoginActivity or the cast throws; the null checks skip reporting
        // while detached.
        if(getActivity() != null && getContext()!=null){
            final LoginActivity loginActivity = (LoginActivity)getActivity();
            loginActivity.sendScreen(getContext().getString(getAnalythicsStringRes()));
        }
    }

    @Override
    public Integer getAnalythicsStringRes() {
        return R.string.screen_login_name;
    }

    @Override
    protected Class<LoginFragmentViewModel> getViewModelClass() {
        return LoginFragmentViewModel.class;
    }

    @Override
    protected void bindData(FragmentLoginBinding binding) {
        binding.setViewModel(viewModel);
        // Applies the view model to the views at once, before init runs.
        binding.executePendingBindings();
        viewModel.init();

        // add_mode stays false when the fragment was created without arguments.
        if (getArguments() != null) {
            add_mode = getArguments().getBoolean(ADD_MODE,false);
        }
    }

    @Override
    public int getHomeType() {
        return 0;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public int getBackPressType() {
        if (add_mode)
            return 1; // super method backpress
        else
            return 0; // finish activity
    }
}
