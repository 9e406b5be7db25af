/*
 * Declares the view fields and view-model holder for the item_asistant layout, and leaves
 * setViewModel to a subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_asistant. Every bind overload ends in the superclass bind with the same layout.
 * Either way the caller gets an instance already tied to the views and then supplies the view
 * model.
 */
package pl.ixrenex.aff44.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.modules.assistant.ItemAsistantViewModedl;

public abstract class ItemAsistantBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout table;

  @Bindable
  protected ItemAsistantViewModedl mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable registration slots the subclass
   * uses. The four views are assigned once here and stay final.
   */
  protected ItemAsistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, TextView footer, TextView header, LinearLayout table) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.footer = footer;
    this.header = header;
    this.table = table;
  }

  public abstract void setViewModel(@Nullable ItemAsistantViewModedl viewModel);

  @Nullable
  public ItemAsistantViewModedl getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAsistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAsistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAsistantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_asistant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAsistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Also uses the default component, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAsistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached.
    return (ItemAsistantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_asistant, null, false, component);
  }

  public static ItemAsistantBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAsistantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAsistantBinding)bind(component, view, R.layout.item_asistant);
  }
}
