/*
 * Declares the binding type for the fragment_settings layout: fifteen final view references and a
 * bindable SettingsViewModel. Every static inflate and bind method reaches ViewDataBinding with
 * R.layout.fragment_settings. The forms without a binding component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. Callers get an
 * instance from those factories and then set the model through the abstract setViewModel.
 * getViewModel returns mViewModel, which is null until a model is stored.
 */
package pl.ixrenex.aff44.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the settings screen binding: holds the views that have ids and the bindable view model.
 * A concrete subclass supplies setViewModel.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {


    /**
     * Every view is stored as given, in the alphabetical order of the field names. The layout is
     * expected to contain each of them, as the NonNull fields declare.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView earningsPush, TextView earningsPushLabel, TextView earningsPushText, CardView flag, TextView hour, TextView lang, CardView languageCard, TextView languageLabel, TextView languageText, CardView newsPush, TextView newsPushLabel, ImageView settingsImage, TextView settingsLabel, ImageView switchOff, ImageView switchOn) {
        // Java requires the superclass call first, and _localFieldCount goes to ViewDataBinding
        // unchanged. The fields are final and declared below the constructor, which Java allows,
        // and each must be assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.earningsPush = earningsPush;
        this.earningsPushLabel = earningsPushLabel;
        this.earningsPushText = earningsPushText;
        this.flag = flag;
        this.hour = hour;
        this.lang = lang;
        this.languageCard = languageCard;
        this.languageLabel = languageLabel;
        this.languageText = languageText;
        this.newsPush = newsPush;
        this.newsPushLabel = newsPushLabel;
        this.settingsImage = settingsImage;
        this.settingsLabel = settingsLabel;
        this.switchOff = switchOff;
        this.switchOn = switchOn;
    }

    /**
     * Only declared here. Storing mViewModel and scheduling a rebind is the subclass's job.
     */
    public abstract void setViewModel(@Nullable pl.ixrenex.aff44.modules.settings.SettingsViewModel viewModel);
    @Nullable
    public pl.ixrenex.aff44.modules.settings.SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected pl.ixrenex.aff44.modules.settings.SettingsViewModel mViewModel;
    @NonNull
    public final androidx.cardview.widget.CardView earningsPush;
    @NonNull
    public final android.widget.TextView earningsPushLabel;
    @NonNull
    public final android.widget.TextView earningsPushText;
    @NonNull
    public final androidx.cardview.widget.CardView flag;
    @NonNull
    public final android.widget.TextView hour;
    @NonNull
    public final android.widget.TextView lang;
    @NonNull
    public final androidx.cardview.widget.CardView languageCard;
    @NonNull
    public final android.widget.TextView languageLabel;
    @NonNull
    public final android.widget.TextView languageText;
    @NonNull
    public final androidx.cardview.widget.CardView newsPush;
    @NonNull
    public final android.widget.TextView newsPushLabel;
    @NonNull
    public final android.widget.ImageView settingsImage;
    @NonNull
    public final android.widget.TextView settingsLabel;
    @NonNull
    public final android.widget.ImageView switchOff;
    @NonNull
    public final android.widget.ImageView switchOn;

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so the deprecated overload below does the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is generic, so the explicit cast only states the expected type. root
        // supplies layout parameters, and attachToRoot decides whether the view is also added to
        // it.
        return (FragmentSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, pl.ixrenex.aff44.R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view gets no layout parameters from one and stays detached
        // until the caller adds it.
        return (FragmentSettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, pl.ixrenex.aff44.R.layout.fragment_settings, null, false, bindingComponent);
    }
    /**
     * The view must come from fragment_settings; the result is cast to this type.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the generated binding class, and the cast narrows the result to
        // this type.
        return (FragmentSettingsBinding)bind(bindingComponent, view, pl.ixrenex.aff44.R.layout.fragment_settings);
    }
}
