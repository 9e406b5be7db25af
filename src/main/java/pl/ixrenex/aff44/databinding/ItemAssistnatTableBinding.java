/*
 * Declares the public entry points for the table-cell binding: the static inflate and bind methods
 * create or attach a binding for R.layout.item_assistnat_table, and the bound ItemAssistantTable
 * is kept in mViewModel, which is set through the abstract setViewModel.
 */
package pl.ixrenex.aff44.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.modules.assistant.table.ItemAssistantTable;

public abstract class ItemAssistnatTableBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, and it is null
   * until one is set.
   */
  @Bindable
  protected ItemAssistantTable mViewModel;

  protected ItemAssistnatTableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemAssistantTable viewModel);

  @Nullable
  public ItemAssistantTable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAssistnatTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate using DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssistnatTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssistnatTableBinding>inflateInternal(inflater, R.layout.item_assistnat_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssistnatTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssistnatTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated with a null root and is not attached.
    return ViewDataBinding.<ItemAssistnatTableBinding>inflateInternal(inflater, R.layout.item_assistnat_table, null, false, component);
  }

  public static ItemAssistnatTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssistnatTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of item_assistnat_table and casts the result to this type.
    return (ItemAssistnatTableBinding)bind(component, view, R.layout.item_assistnat_table);
  }
}
