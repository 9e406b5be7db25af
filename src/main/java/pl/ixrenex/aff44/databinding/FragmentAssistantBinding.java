/*
 * Typed handle for the assistant layout. It exposes its placeholder image and good_news text,
 * stores an AssistantViewModel, and offers static factories tied to R.layout.fragment_assistant.
 * The plain inflate and bind overloads fetch DataBindingUtil's default component and delegate to
 * the Object-typed overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id. Writing the view model into the views belongs to the abstract setViewModel,
 * and getViewModel just returns the stored field.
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
import pl.ixrenex.aff44.modules.assistant.AssistantViewModel;

public abstract class FragmentAssistantBinding extends ViewDataBinding {
  /**
   * Fixed at construction and public for direct caller access; the binding pass itself never
   * updates these two views.
   */
  @NonNull
  public final TextView goodNews;

  @NonNull
  public final ImageView placeholder;

  /**
   * Stays null until setViewModel assigns it.
   */
  @Bindable
  protected AssistantViewModel mViewModel;

  /**
   * The count passed up fixes how many observable registration slots ViewDataBinding keeps for
   * this binding. It must reach the highest slot id the subclass registers.
   */
  protected FragmentAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodNews, ImageView placeholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodNews = goodNews;
    this.placeholder = placeholder;
  }

  /**
   * Null is accepted. The subclass stores the value and then flags a rebind.
   */
  public abstract void setViewModel(@Nullable AssistantViewModel viewModel);

  @Nullable
  public AssistantViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the new root view to root; false leaves it detached, with root used
   * only for its layout parameters.
   */
  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, R.layout.fragment_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and the caller must add it.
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
  public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path with root null and attachToRoot false.
    return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, R.layout.fragment_assistant, null, false, component);
  }

  public static FragmentAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link androidx.databinding.DataBindingUtil#bind(
   *   android.view.View, DataBindingComponent)} instead
   */
  @Deprecated
  public static FragmentAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_assistant layout. The general binding returned
    // by bind is cast to this type.
    return (FragmentAssistantBinding)bind(component, view, R.layout.fragment_assistant);
  }
}
