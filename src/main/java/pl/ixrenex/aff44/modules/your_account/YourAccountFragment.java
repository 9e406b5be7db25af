/*
 * Account screen that binds its layout to a YourAccountViewModel and starts loading the account
 * data once the binding is ready; the other overrides hand the base class the layout, the
 * view-model class, an analytics string resource and two fixed navigation type values.
 */
package pl.ixrenex.aff44.modules.your_account;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.base.BindingFragment;
import pl.ixrenex.aff44.databinding.FragmentYourAccountBinding;

public class YourAccountFragment extends BindingFragment<FragmentYourAccountBinding, YourAccountViewModel> {
    public static final String TAG = "YourAccountFragment";

    /**
     * Attaches an empty Bundle, so the fragment always has a non-null arguments object.
     */
    public static YourAccountFragment newInstance() {

        Bundle args = new Bundle();

        YourAccountFragment fragment = new YourAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void bindData(FragmentYourAccountBinding binding) {
        // The view model is attached before init runs, so values the download callback later sets
        // on its ObservableFields reach the already-bound layout.
        binding.setViewModel(viewModel);
        viewModel.init();
    }

    @Override
    public Integer getAnalythicsStringRes() {
        return R.string.screen_sccount_name;
    }

    @Override
    protected Class<YourAccountViewModel> getViewModelClass() {
        return YourAccountViewModel.class;
    }

    @Override
    public int getBackPressType() {
        return 3;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public int getHomeType() {
        return 1;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_your_account;
    }
}
