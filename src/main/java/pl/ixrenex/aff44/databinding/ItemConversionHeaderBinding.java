/*
 * Holds typed references to the views of the item_conversion_header layout and a slot for its
 * ItemConversionHeaderViewModel. The constructor fills fifteen public final view fields once: six
 * ImageViews and nine TextViews. A subclass must supply setViewModel to decide how a new model
 * marks views for rebinding. The inflate methods build the tree from
 * R.layout.item_conversion_header through ViewDataBinding.inflateInternal, and the bind methods
 * wrap a view that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent().
 */
package pl.ixrenex.aff44.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.modules.conversions.header.ItemConversionHeaderViewModel;

public abstract class ItemConversionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView conversionImage;

  @NonNull
  public final TextView conversionLabel;

  @NonNull
  public final TextView fromLabel;

  @NonNull
  public final ImageView icArrowDown;

  @NonNull
  public final ImageView icArrowDownOffer;

  @NonNull
  public final ImageView icArrowDownTo;

  @NonNull
  public final ImageView icArrowDownType;

  @NonNull
  public final ImageView icArrowRight;

  @NonNull
  public final TextView offerLabel;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView selectOffer;

  @NonNull
  public final TextView selectTo;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final TextView toLabel;

  @NonNull
  public final TextView typeLabel;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected ItemConversionHeaderViewModel mViewModel;

  protected ItemConversionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView conversionImage, TextView conversionLabel, TextView fromLabel, ImageView icArrowDown,
      ImageView icArrowDownOffer, ImageView icArrowDownTo, ImageView icArrowDownType,
      ImageView icArrowRight, TextView offerLabel, TextView select, TextView selectOffer,
      TextView selectTo, TextView selectType, TextView toLabel, TextView typeLabel) {
    // _localFieldCount tells the base class how many observable slots this binding will register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.conversionImage = conversionImage;
    this.conversionLabel = conversionLabel;
    this.fromLabel = fromLabel;
    this.icArrowDown = icArrowDown;
    this.icArrowDownOffer = icArrowDownOffer;
    this.icArrowDownTo = icArrowDownTo;
    this.icArrowDownType = icArrowDownType;
    this.icArrowRight = icArrowRight;
    this.offerLabel = offerLabel;
    this.select = select;
    this.selectOffer = selectOffer;
    this.selectTo = selectTo;
    this.selectType = selectType;
    this.toLabel = toLabel;
    this.typeLabel = typeLabel;
  }

  /**
   * Left abstract, so the concrete binding decides which refresh a new header model triggers.
   */
  public abstract void setViewModel(@Nullable ItemConversionHeaderViewModel viewModel);

  @Nullable
  public ItemConversionHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConversionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honours attachToRoot: with true the header is added to root, and with false root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemConversionHeaderBinding>inflateInternal(inflater, R.layout.item_conversion_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must place it.
    return ViewDataBinding.<ItemConversionHeaderBinding>inflateInternal(inflater, R.layout.item_conversion_header, null, false, component);
  }

  public static ItemConversionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against the item_conversion_header layout id; the cast assumes
    // that match.
    return (ItemConversionHeaderBinding)bind(component, view, R.layout.item_conversion_header);
  }
}
