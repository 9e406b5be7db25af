/*
 * Declares an abstract binding for the fragment_home layout: public non-null references to the
 * layout's views plus the bound HomeViewModel. Views arrive through the protected constructor from
 * a subclass, which also supplies setViewModel. Callers obtain an instance either by inflating
 * fragment_home through the static inflate methods or by attaching to an already inflated view
 * through bind; both routes go through ViewDataBinding and use the default component unless one is
 * given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.modules.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View central;

  @NonNull
  public final RelativeLayout circle;

  @NonNull
  public final TextView conversionLabel;

  @NonNull
  public final CardView estimatedPayout;

  @NonNull
  public final TextView estimatedPayoutMonthLabel;

  @NonNull
  public final CardView estimatedPayoutPercent;

  @NonNull
  public final TextView futureMounthLabel;

  @NonNull
  public final TextView hello;

  @NonNull
  public final ImageView icArrowRight;

  @NonNull
  public final ImageView icClicks;

  @NonNull
  public final ImageView icDolek;

  @NonNull
  public final ImageView icFutureDolek;

  @NonNull
  public final ImageView icMainCalendar;

  @NonNull
  public final TextView inThisMounth;

  @NonNull
  public final RecyclerView lastConversion;

  @NonNull
  public final TextView loadMore;

  @NonNull
  public final ConstraintLayout payoutLayout;

  @NonNull
  public final TextView payoutMonth;

  @NonNull
  public final TextView payoutToday;

  @NonNull
  public final ProgressBar progres;

  @NonNull
  public final ProgressBar progresBg;

  @NonNull
  public final ProgressBar progresMiddleBg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView yourEariningsToday;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameter order is fixed: a subclass must pass views in exactly this order, and since many
   * share a type, swapping two compiles but binds the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View central, RelativeLayout circle, TextView conversionLabel,
      CardView estimatedPayout, TextView estimatedPayoutMonthLabel,
      CardView estimatedPayoutPercent, TextView futureMounthLabel, TextView hello,
      ImageView icArrowRight, ImageView icClicks, ImageView icDolek, ImageView icFutureDolek,
      ImageView icMainCalendar, TextView inThisMounth, RecyclerView lastConversion,
      TextView loadMore, ConstraintLayout payoutLayout, TextView payoutMonth,
      TextView payoutToday, ProgressBar progres, ProgressBar progresBg,
      ProgressBar progresMiddleBg, TextView userName, TextView yourEariningsToday) {
    // _localFieldCount is how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.central = central;
    this.circle = circle;
    this.conversionLabel = conversionLabel;
    this.estimatedPayout = estimatedPayout;
    this.estimatedPayoutMonthLabel = estimatedPayoutMonthLabel;
    this.estimatedPayoutPercent = estimatedPayoutPercent;
    this.futureMounthLabel = futureMounthLabel;
    this.hello = hello;
    this.icArrowRight = icArrowRight;
    this.icClicks = icClicks;
    this.icDolek = icDolek;
    this.icFutureDolek = icFutureDolek;
    this.icMainCalendar = icMainCalendar;
    this.inThisMounth = inThisMounth;
    this.lastConversion = lastConversion;
    this.loadMore = loadMore;
    this.payoutLayout = payoutLayout;
    this.payoutMonth = payoutMonth;
    this.payoutToday = payoutToday;
    this.progres = progres;
    this.progresBg = progresBg;
    this.progresMiddleBg = progresMiddleBg;
    this.userName = userName;
    this.yourEariningsToday = yourEariningsToday;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home under root; attachToRoot works as in LayoutInflater, adding the view
    // to root only when true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and parent layout params are not applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home; bind with the default component
    // delegates here.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
