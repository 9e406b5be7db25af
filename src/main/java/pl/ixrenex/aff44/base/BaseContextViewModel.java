package pl.ixrenex.aff44.base;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import pl.ixrenex.aff44.interfaces.ActivityContextProvider;

/**
 * A view model that reaches its screen through the ActivityContextProvider that created it. On
 * its own it serves a screen whose layout binds nothing.
 */
public class BaseContextViewModel extends BaseViewModel {
    private ActivityContextProvider provider;

    public void setActivityContextProvider(ActivityContextProvider provider) {
        this.provider = provider;
    }

    public Context getContext() {
        return provider == null ? null : provider.getContext();
    }

    public Activity getActivity() {
        return provider == null ? null : provider.getActivity();
    }

    public Fragment getFragment() {
        return provider == null ? null : provider.getFragment();
    }
}
