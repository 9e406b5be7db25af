/*
 * Stats screen fragment that hosts StatViewModel. bindData binds the model to the layout and calls
 * init, which starts loading the stats. The other overrides give BindingFragment the layout, the
 * analytics screen name and the numeric home and back-press types.
 */
package pl.ixrenex.aff44.modules.stats;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.base.BindingFragment;
import pl.ixrenex.aff44.databinding.FragmentStatsBinding;

public class StatsFragment extends BindingFragment<FragmentStatsBinding,StatViewModel>{
    public static final String TAG = "StatsFragment";

    public static StatsFragment newInstance() {

        // The bundle is empty; this screen takes no arguments.
        Bundle args = new Bundle();

        StatsFragment fragment = new StatsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_stats;
    }

    @Override
    public int getHomeType() {
        return 1;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    protected Class<StatViewModel> getViewModelClass() {
        return StatViewModel.class;
    }

    @Override
    protected void bindData(FragmentStatsBinding binding) {
        binding.setViewModel(viewModel);
        // init runs after binding, so the loaded values reach fields the layout already observes.
        viewModel.init();
    }

    @Override
    public Integer getAnalythicsStringRes() {
        return R.string.screen_stats_name;
    }

    @Override
    public int getBackPressType() {
        return 3;
    }
}
