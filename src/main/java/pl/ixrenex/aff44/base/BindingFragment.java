package pl.ixrenex.aff44.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.interfaces.ActivityContextProvider;

/**
 * A screen bound to its layout and view model. The host activity reads its back type (0 finish,
 * 1 default back, 2 ask onBackPressInterface, 3 home screen), its home type (the toolbar's
 * navigation icon) and its analytics screen name.
 */
public abstract class BindingFragment<B extends ViewDataBinding, VM extends BaseViewModel>
        extends Fragment implements ActivityContextProvider {

    protected B binding;
    protected VM viewModel;

    protected abstract int getLayoutRes();

    protected abstract Class<VM> getViewModelClass();

    protected abstract void bindData(B binding);

    public abstract Integer getAnalythicsStringRes();

    public abstract int getBackPressType();

    public abstract int getHomeType();

    public abstract Fragment getFragment();

    public int getMenuResource() {
        return R.menu.menu_toolbar;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        try {
            viewModel = getViewModelClass().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (viewModel instanceof BaseContextViewModel) {
            ((BaseContextViewModel) viewModel).setActivityContextProvider(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        bindData(binding);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(getMenuResource(), menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
