package pl.ixrenex.aff44.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import pl.ixrenex.aff44.interfaces.ActivityContextProvider;
import pl.ixrenex.aff44.interfaces.OnBackPressInterface;

/**
 * An activity bound to its layout and view model, hosting its screens as fragments in one
 * container.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseContextViewModel>
        extends AppCompatActivity implements ActivityContextProvider {

    protected B binding;
    protected VM viewModel;
    protected OnBackPressInterface onBackPressInterface;

    public abstract int getLayoutResource();

    protected abstract Class<VM> getViewModelClass();

    protected abstract void bindData(B binding);

    public abstract int getIdFragmentContainer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        try {
            viewModel = getViewModelClass().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        viewModel.setActivityContextProvider(this);
        bindData(binding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

    /**
     * Shows the fragment in the container in place of the current one.
     */
    public void attach(Fragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(getIdFragmentContainer(), fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(getIdFragmentContainer());
    }

    public void setOnBackPressInterface(OnBackPressInterface onBackPressInterface) {
        this.onBackPressInterface = onBackPressInterface;
    }

    /**
     * The start screen of the activity; an activity without one stays where it is.
     */
    public void showHome() {
    }

    /**
     * Goes back as the current screen's back type says: 0 finishes, 1 uses default back, 2 pops
     * only if onBackPressInterface.backPress() returns true, 3 calls showHome. Fragments that are
     * not BindingFragment get 1, and any other value does nothing.
     */
    protected void backByBackPressType() {
        Fragment fragment = getCurrentFragment();
        int typeAction = fragment instanceof BindingFragment ? ((BindingFragment) fragment).getBackPressType() : 1;
        switch (typeAction) {
            case 0:
                finish();
                break;
            case 1:
                super.onBackPressed();
                break;
            case 2:
                if (onBackPressInterface.backPress())
                    super.onBackPressed();
                break;
            case 3:
                showHome();
                break;
        }
    }

    /**
     * Hides the system navigation bar at the bottom of the screen.
     */
    public void hideBottomNavigationView() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return getCurrentFragment();
    }
}
