/*
 * Lets one object hand out its activity, its context and its fragment through a single interface.
 */
package pl.ixrenex.aff44.interfaces;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public interface ActivityContextProvider {
    Activity getActivity();
    Context getContext();
    Fragment getFragment();
}
