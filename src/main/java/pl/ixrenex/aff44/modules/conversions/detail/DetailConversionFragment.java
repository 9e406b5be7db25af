/*
 * Shows the details of one conversion. Its id travels as a string in the fragment arguments under
 * CONVERSION_ID, from newInstance to onCreate, and then into the view model's init when the
 * binding is set up.
 */
package pl.ixrenex.aff44.modules.conversions.detail;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.base.BindingFragment;
import pl.ixrenex.aff44.databinding.FragmentDetailConversionBinding;

public class DetailConversionFragment extends BindingFragment<FragmentDetailConversionBinding, DetailConversionViewModel> {
    public static final String TAG = "DetailConversionFragment";
    public static final String CONVERSION_ID = TAG + ".CONVERSION_ID";
    private String conversionId;

    public static DetailConversionFragment newInstance(String conversionId) {
        Bundle args = new Bundle();
        DetailConversionFragment fragment = new DetailConversionFragment();
        args.putString(CONVERSION_ID, conversionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // conversionId stays null when there are no arguments. The view model then fails to parse
        // it and loads nothing.
        if (getArguments() != null) {
            conversionId = getArguments().getString(CONVERSION_ID);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_detail_conversion;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes every item added so far, so this screen shows no options menu entries.
        menu.clear();
    }

    @Override
    protected void bindData(final FragmentDetailConversionBinding binding) {
        // Binds the view model first, then hands it the id stored by onCreate.
        binding.setViewModel(viewModel);
        viewModel.init(conversionId);
    }

    @Override
    public Integer getAnalythicsStringRes() {
        return R.string.screen_single_conversion_name;
    }

    @Override
    protected Class<DetailConversionViewModel> getViewModelClass() {
        return DetailConversionViewModel.class;
    }

    @Override
    public int getBackPressType() {
        return 1;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public int getHomeType() {
        return 2;
    }
}
