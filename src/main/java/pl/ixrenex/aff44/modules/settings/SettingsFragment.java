/*
 * Hosts the settings screen: it gives the base fragment its view model class and layout, and on
 * binding hands the view model to the generated binding before starting it. It also supplies the
 * screen-name string resource used for analytics and fixed home and back-press type codes, and
 * returns itself as the fragment.
 */
package pl.ixrenex.aff44.modules.settings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.base.BindingFragment;
import pl.ixrenex.aff44.databinding.FragmentSettingsBinding;

public class SettingsFragment extends BindingFragment<FragmentSettingsBinding, SettingsViewModel> {

    public static final String TAG = "SettingsFragment";

    @Override
    protected Class<SettingsViewModel> getViewModelClass() {
        return SettingsViewModel.class;
    }

    public static SettingsFragment newInstance() {
        Bundle args = new Bundle();
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_settings;
    }

    @Override
    protected void bindData(FragmentSettingsBinding binding) {
        binding.setViewModel(viewModel);
        // init starts the settings fetch, the push token upload and the language popup build; it
        // runs only after the binding already holds this view model.
        viewModel.init();
    }

    @Override
    public Integer getAnalythicsStringRes() {
        return R.string.screen_settings_name;
    }

    @Override
    public int getHomeType() {
        return 1;
    }

    @Override
    public int getBackPressType() {
        return 3;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }
}
