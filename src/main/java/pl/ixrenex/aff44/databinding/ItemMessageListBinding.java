package pl.ixrenex.aff44.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.modules.messages.ItemMessageListViewModel;

/**
 * Binding for the item_message_list layout. The concrete subclass supplies the binding logic, so
 * callers hold this type.
 */
public abstract class ItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMailMessages;

  @NonNull
  public final RelativeLayout messageDot;

  @NonNull
  public final TextView messageTitle;

  @Bindable
  protected ItemMessageListViewModel mViewModel;

  /**
   * The three views arrive already resolved from the inflated layout. _localFieldCount sizes the
   * table of observable fields the binding can listen to.
   */
  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icMailMessages, RelativeLayout messageDot, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMailMessages = icMailMessages;
    this.messageDot = messageDot;
    this.messageTitle = messageTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted and
   * binds null text and false for isReaded.
   */
  public abstract void setViewModel(@Nullable ItemMessageListViewModel viewModel);

  @Nullable
  public ItemMessageListViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  /**
   * Uses the app-wide default component. With attachToRoot true, the returned view is already
   * added to root.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid correct resolution issues in a IDE
   * There's a chance that the default implicit resolution does't work because
   * of the current forms of inflate method:
   * MyLayoutBinding.inflate(layoutInflater, viewGroup, attach);
   * MyLayoutBinding.inflate(layoutInflater, viewGroup, attach, null);
   * MyLayoutBinding.inflate(layoutInflater, viewGroup, attach, bindingComp);
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}
   * for this layout.
   */
  @Deprecated
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's own root layout params are ignored until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid correct resolution issues in a IDE
   * There's a chance that the default implicit resolution does't work because
   * of the current forms of inflate method:
   * MyLayoutBinding.inflate(layoutInflater, viewGroup, attach);
   * MyLayoutBinding.inflate(layoutInflater, viewGroup, attach, null);
   * MyLayoutBinding.inflate(layoutInflater, viewGroup, attach, bindingComp);
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}
   * for this layout.
   */
  @Deprecated
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  /**
   * The view must be the root of an item_message_list layout, because the result is cast to this
   * type.
   */
  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid correct resolution issues in a IDE
   * There's a chance that the default implicit resolution does't work because
   * of the current forms of inflate method:
   * MyLayoutBinding.inflate(layoutInflater, viewGroup, attach);
   * MyLayoutBinding.inflate(layoutInflater, viewGroup, attach, null);
   * MyLayoutBinding.inflate(layoutInflater, viewGroup, attach, bindingComp);
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}
   * for this layout.
   */
  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
