/*
 * Typed handle for the message list layout. It exposes the two views that carry ids and holds a
 * MessageListViewModel. Its static factories either inflate R.layout.fragement_message_list or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, and the overloads without a component argument
 * first fetch DataBindingUtil's default component. Copying view model values into the views is
 * left to the abstract setViewModel, so getViewModel only returns what a subclass stored.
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
import pl.ixrenex.aff44.modules.messages.MessageListViewModel;

public abstract class FragementMessageListBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the id-carrying views directly; the binding pass never writes to
   * goodNews or placeholder.
   */
  @NonNull
  public final TextView goodNews;

  @NonNull
  public final ImageView placeholder;

  /**
   * Stays null until setViewModel runs. The subclass reads it once at the start of each binding
   * pass.
   */
  @Bindable
  protected MessageListViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed-field registrations, so it has to
   * cover every slot id the subclass passes to updateRegistration.
   */
  protected FragementMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodNews, ImageView placeholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodNews = goodNews;
    this.placeholder = placeholder;
  }

  /**
   * Null is accepted. The subclass stores the value in mViewModel before flagging a rebind.
   */
  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

  @Nullable
  public MessageListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new root view is added to root; with false it stays detached.
   */
  @NonNull
  public static FragementMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link androidx.databinding.DataBindingUtil#inflate(
   *   LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} instead
   */
  @Deprecated
  @NonNull
  public static FragementMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragementMessageListBinding>inflateInternal(inflater, R.layout.fragement_message_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is not attached, and the caller must add it to a view
   * hierarchy.
   */
  @NonNull
  public static FragementMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link androidx.databinding.DataBindingUtil#inflate(
   *   LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} instead
   */
  @Deprecated
  @NonNull
  public static FragementMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragementMessageListBinding>inflateInternal(inflater, R.layout.fragement_message_list, null, false, component);
  }

  public static FragementMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link androidx.databinding.DataBindingUtil#bind(
   *   android.view.View, DataBindingComponent)} instead
   */
  @Deprecated
  public static FragementMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a layout inflated from fragement_message_list. The general
    // binding that bind returns is cast to this type.
    return (FragementMessageListBinding)bind(component, view, R.layout.fragement_message_list);
  }
}
