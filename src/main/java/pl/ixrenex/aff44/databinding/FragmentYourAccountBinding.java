/*
 * Declares the abstract binding for the account layout. It holds final references to the layout's
 * views that have ids, plus the bindable view model, while a concrete subclass supplies
 * setViewModel and the binding logic. Every inflate and bind overload resolves to
 * R.layout.fragment_your_account. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package pl.ixrenex.aff44.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentYourAccountBinding extends ViewDataBinding {


    /**
     * Stores views that the concrete subclass has already located. _localFieldCount goes to
     * ViewDataBinding to size its set of observable slots.
     */
    protected FragmentYourAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView accountAvatar, ImageView accountAvatarBg, CardView cardName, CardView cardPhone, CardView fb, TextView fbLabel, ImageView icAccountMail, ImageView icAccountPhone, ImageView icFb, RelativeLayout imageLayout, RelativeLayout logIn, CardView mail, TextView mailLabel, TextView nameLabel, TextView phoneLabel, ProgressBar progres, TextView yourAccountLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountAvatar = accountAvatar;
        this.accountAvatarBg = accountAvatarBg;
        this.cardName = cardName;
        this.cardPhone = cardPhone;
        this.fb = fb;
        this.fbLabel = fbLabel;
        this.icAccountMail = icAccountMail;
        this.icAccountPhone = icAccountPhone;
        this.icFb = icFb;
        this.imageLayout = imageLayout;
        this.logIn = logIn;
        this.mail = mail;
        this.mailLabel = mailLabel;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.progres = progres;
        this.yourAccountLabel = yourAccountLabel;
    }

    public abstract void setViewModel(@Nullable pl.ixrenex.aff44.modules.your_account.YourAccountViewModel viewModel);
    @Nullable
    public pl.ixrenex.aff44.modules.your_account.YourAccountViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected pl.ixrenex.aff44.modules.your_account.YourAccountViewModel mViewModel;
    @NonNull
    public final android.widget.ImageView accountAvatar;
    @NonNull
    public final android.widget.ImageView accountAvatarBg;
    @NonNull
    public final androidx.cardview.widget.CardView cardName;
    @NonNull
    public final androidx.cardview.widget.CardView cardPhone;
    @NonNull
    public final androidx.cardview.widget.CardView fb;
    @NonNull
    public final android.widget.TextView fbLabel;
    @NonNull
    public final android.widget.ImageView icAccountMail;
    @NonNull
    public final android.widget.ImageView icAccountPhone;
    @NonNull
    public final android.widget.ImageView icFb;
    @NonNull
    public final android.widget.RelativeLayout imageLayout;
    @NonNull
    public final android.widget.RelativeLayout logIn;
    @NonNull
    public final androidx.cardview.widget.CardView mail;
    @NonNull
    public final android.widget.TextView mailLabel;
    @NonNull
    public final android.widget.TextView nameLabel;
    @NonNull
    public final android.widget.TextView phoneLabel;
    @NonNull
    public final android.widget.ProgressBar progres;
    @NonNull
    public final android.widget.TextView yourAccountLabel;

    /**
     * As with LayoutInflater, root supplies layout parameters, and the new view is added to it
     * only when attachToRoot is true.
     */
    @NonNull
    public static FragmentYourAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentYourAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast relies on that
        // layout mapping to this binding type.
        return (FragmentYourAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, pl.ixrenex.aff44.R.layout.fragment_your_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentYourAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentYourAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (FragmentYourAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, pl.ixrenex.aff44.R.layout.fragment_your_account, null, false, bindingComponent);
    }
    public static FragmentYourAccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentYourAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns a binding for a view already inflated from fragment_your_account. The cast
        // assumes the view came from that layout.
        return (FragmentYourAccountBinding)bind(bindingComponent, view, pl.ixrenex.aff44.R.layout.fragment_your_account);
    }
}
