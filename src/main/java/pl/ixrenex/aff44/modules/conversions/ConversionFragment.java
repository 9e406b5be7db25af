/*
 * Hosts the conversions screen on BindingFragment. It names the layout and the view model class,
 * and in bindData it attaches ConversionsViewModel to the binding before calling its init. The
 * remaining overrides return fixed values for the analytics screen name and the back-press and
 * home types, and return itself as the fragment.
 */
package pl.ixrenex.aff44.modules.conversions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.base.BindingFragment;
import pl.ixrenex.aff44.databinding.FragmentConversionsBinding;

public class ConversionFragment extends BindingFragment<FragmentConversionsBinding, ConversionsViewModel> {

    public static final String TAG = "ConversionFragment";

    public static ConversionFragment newInstance() {
        // An empty Bundle is attached as the arguments, and no values are put in it.
        Bundle args = new Bundle();
        ConversionFragment fragment = new ConversionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void bindData(FragmentConversionsBinding binding) {
        binding.setViewModel(viewModel);
        viewModel.init();
    }

    @Override
    public Integer getAnalythicsStringRes() {
        return R.string.screen_conversion_name;
    }

    @Override
    protected Class<ConversionsViewModel> getViewModelClass() {
        return ConversionsViewModel.class;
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
        return R.layout.fragment_conversions;
    }
}
