/*
 * Declares the typed binding for the fragment_login layout: eleven final view references and a
 * bindable LoginFragmentViewModel. Every static inflate and bind method ends in ViewDataBinding
 * with R.layout.fragment_login. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 * FragmentLoginBindingImpl maps the inflated views onto this constructor and implements
 * setViewModel, so callers inflate or bind first and then hand over the model.
 */
package pl.ixrenex.aff44.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.modules.start.LoginFragmentViewModel;

/**
 * Typed access to the views of fragment_login plus the bound LoginFragmentViewModel. Every view
 * field is set once in the constructor and never reassigned.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText loginEmail;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final RelativeLayout loginPasswordLayout;

  @NonNull
  public final TextView loginPrivacyPolicy;

  @NonNull
  public final TextView loginProblem;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final ImageView loginShowPassword;

  @NonNull
  public final TextView loginSubtitle;

  @NonNull
  public final TextView loginTitle;

  /**
   * Written only through setViewModel in the subclass. getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected LoginFragmentViewModel mViewModel;

  /**
   * _localFieldCount is passed on unchanged to ViewDataBinding and must match the number of
   * observable fields the subclass watches.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, EditText loginEmail, ImageView loginLogo, EditText loginPassword,
      RelativeLayout loginPasswordLayout, TextView loginPrivacyPolicy, TextView loginProblem,
      TextView loginRegister, ImageView loginShowPassword, TextView loginSubtitle,
      TextView loginTitle) {
    // Java requires the superclass call first. The view fields are final, so each must be assigned
    // exactly once here, and adding a view means adding a constructor parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.loginEmail = loginEmail;
    this.loginLogo = loginLogo;
    this.loginPassword = loginPassword;
    this.loginPasswordLayout = loginPasswordLayout;
    this.loginPrivacyPolicy = loginPrivacyPolicy;
    this.loginProblem = loginProblem;
    this.loginRegister = loginRegister;
    this.loginShowPassword = loginShowPassword;
    this.loginSubtitle = loginSubtitle;
    this.loginTitle = loginTitle;
  }

  /**
   * The implementation stores the model in mViewModel, marks it dirty and requests a rebind, so
   * the views change on the next binding pass. Null is accepted.
   */
  public abstract void setViewModel(@Nullable LoginFragmentViewModel viewModel);

  @Nullable
  public LoginFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so the result needs no cast.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_login layout, because the cast assumes the
    // returned binding belongs to that layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
