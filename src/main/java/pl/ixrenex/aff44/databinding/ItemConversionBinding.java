/*
 * Holds typed references to the views of the item_conversion layout and a slot for its
 * ItemConversionViewModel. The constructor fills seven public final view fields once, and a
 * subclass must supply setViewModel. The inflate methods build the view tree from
 * R.layout.item_conversion through ViewDataBinding.inflateInternal, while the bind methods wrap a
 * view that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its counterpart.
 */
package pl.ixrenex.aff44.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.modules.conversions.ItemConversionViewModel;

public abstract class ItemConversionBinding extends ViewDataBinding {
  @NonNull
  public final Button clickButton;

  @NonNull
  public final CardView flag;

  @NonNull
  public final ImageView icDolar;

  @NonNull
  public final ImageView iconCalendar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView symbol;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected ItemConversionViewModel mViewModel;

  protected ItemConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clickButton, CardView flag, ImageView icDolar, ImageView iconCalendar, TextView name,
      TextView price, TextView symbol) {
    // _localFieldCount tells the base class how many observable slots this binding will register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickButton = clickButton;
    this.flag = flag;
    this.icDolar = icDolar;
    this.iconCalendar = iconCalendar;
    this.name = name;
    this.price = price;
    this.symbol = symbol;
  }

  /**
   * Left abstract, so each concrete binding decides how a new view model marks views for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable ItemConversionViewModel viewModel);

  @Nullable
  public ItemConversionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honours attachToRoot: with true the inflated row is added to root, and with false root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemConversionBinding>inflateInternal(inflater, R.layout.item_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller receives a detached root view and
    // must add it to a container itself.
    return ViewDataBinding.<ItemConversionBinding>inflateInternal(inflater, R.layout.item_conversion, null, false, component);
  }

  public static ItemConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against the item_conversion layout id; the cast assumes that
    // match.
    return (ItemConversionBinding)bind(component, view, R.layout.item_conversion);
  }
}
