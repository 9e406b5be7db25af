/*
 * Declares the binding type for the item_header layout: it holds its two id-bearing views and the
 * @Bindable header view model, and leaves setViewModel to a subclass. The static inflate and bind
 * methods build or attach a binding for R.layout.item_header. The overloads without a component
 * argument use DataBindingUtil's default component.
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
import pl.ixrenex.aff44.other.ItemHeaderViewModel;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView conversionImage;

  @NonNull
  public final TextView conversionLabel;

  @Bindable
  protected ItemHeaderViewModel mViewModel;

  /**
   * The views come from the subclass constructor, which picks them out of the mapped bindings
   * array; the field count sets how many observable slots the base class tracks.
   */
  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView conversionImage, TextView conversionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversionImage = conversionImage;
    this.conversionLabel = conversionLabel;
  }

  public abstract void setViewModel(@Nullable ItemHeaderViewModel viewModel);

  @Nullable
  public ItemHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_header into root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header,
      root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without a parent and without attaching it.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null,
      false, component);
  }

  public static ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.item_header; the cast assumes the layout id maps
    // to this binding type.
    return (ItemHeaderBinding)bind(component, view, R.layout.item_header);
  }
}
