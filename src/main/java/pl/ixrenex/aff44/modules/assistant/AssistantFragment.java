/*
 * Screen showing the assistant messages. newInstance creates it with an empty argument bundle, and
 * bindData hands the binding its view model and then starts loading through init. The other
 * overrides give the base fragment its layout, menu, analytics string and the back and home type
 * codes.
 */
package pl.ixrenex.aff44.modules.assistant;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.base.BindingFragment;
import pl.ixrenex.aff44.databinding.FragmentAssistantBinding;

public class AssistantFragment extends BindingFragment<FragmentAssistantBinding, AssistantViewModel> {
    public static final String TAG = "AssistantFragment";

    public static AssistantFragment newInstance() {
        Bundle args = new Bundle();
        AssistantFragment fragment = new AssistantFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void bindData(FragmentAssistantBinding binding) {
        // The view model is bound before init runs, so the layout already observes the fields that
        // init and its callback fill.
        binding.setViewModel(viewModel);
        viewModel.init();
    }

    @Override
    public Integer getAnalythicsStringRes() {
        return R.string.screen_assysitent_name;
    }

    @Override
    protected Class<AssistantViewModel> getViewModelClass() {
        return AssistantViewModel.class;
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
        return R.layout.fragment_assistant;
    }

    @Override
    public int getMenuResource() {
        return R.menu.menu_toolbar_only_message;
    }
}
