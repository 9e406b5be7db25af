/*
 * Dashboard screen that inflates fragment_home and binds it to HomeViewModel. It also supplies the
 * values the base class asks for: an analytics screen name, the layout, the view model class and
 * two type codes.
 */
package pl.ixrenex.aff44.modules.home;

import androidx.fragment.app.Fragment;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.base.BindingFragment;
import pl.ixrenex.aff44.databinding.FragmentHomeBinding;

public class HomeFragment extends BindingFragment<FragmentHomeBinding, HomeViewModel> {
    public static final String TAG = "HomeFragment";

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected void bindData(FragmentHomeBinding binding) {
        binding.setViewModel(viewModel);
        viewModel.init();
    }

    @Override
    public Integer getAnalythicsStringRes() {
        return R.string.screen_main_name;
    }

    @Override
    protected Class<HomeViewModel> getViewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    public int getBackPressType() {
        return 0;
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
        return R.layout.fragment_home;
    }
}
