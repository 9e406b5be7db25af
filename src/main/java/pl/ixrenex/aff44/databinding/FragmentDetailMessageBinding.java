/*
 * Abstract data binding for the fragment_detail_message layout: it exposes six views of that
 * layout (content, goodNews, lead, messageLabel and messageTitle text views and the icMailMessages
 * image) and holds the DetailMessageViewModel the layout reads. Callers get an instance from
 * inflate, for a new view tree, or bind, for an existing one; each route goes through
 * ViewDataBinding, which creates the concrete subclass that implements setViewModel and writes
 * model values into these views.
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
import pl.ixrenex.aff44.modules.messages.detail.DetailMessageViewModel;

public abstract class FragmentDetailMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView goodNews;

  @NonNull
  public final ImageView icMailMessages;

  @NonNull
  public final TextView lead;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final TextView messageTitle;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; null until a model has been
   * assigned.
   */
  @Bindable
  protected DetailMessageViewModel mViewModel;

  /**
   * The view arguments come from the layout in the order the subclass passes them;
   * _localFieldCount is the number of observable field slots the subclass listens to.
   */
  protected FragmentDetailMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView goodNews, ImageView icMailMessages,
      TextView lead, TextView messageLabel, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.goodNews = goodNews;
    this.icMailMessages = icMailMessages;
    this.lead = lead;
    this.messageLabel = messageLabel;
    this.messageTitle = messageTitle;
  }

  public abstract void setViewModel(@Nullable DetailMessageViewModel viewModel);

  @Nullable
  public DetailMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
    // root or only uses it as parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_detail_message and returns its binding; a non-null component replaces the
    // default one.
    return ViewDataBinding.<FragmentDetailMessageBinding>inflateInternal(inflater, R.layout.fragment_detail_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDetailMessageBinding>inflateInternal(inflater, R.layout.fragment_detail_message, null, false, component);
  }

  public static FragmentDetailMessageBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_detail_message, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentDetailMessageBinding)bind(component, view, R.layout.fragment_detail_message);
  }
}
