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
import pl.ixrenex.aff44.modules.assistant.table.RowAssistantTable;

/**
 * Binding for the row_assistnat_table layout. It exposes no view fields, only the view model.
 */
public abstract class RowAssistnatTableBinding extends ViewDataBinding {
  @Bindable
  protected RowAssistantTable mViewModel;

  /**
   * No view fields are passed because the layout exposes only its root.
   */
  protected RowAssistnatTableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted and
   * binds a null view list.
   */
  public abstract void setViewModel(@Nullable RowAssistantTable viewModel);

  @Nullable
  public RowAssistantTable getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }

  @NonNull
  public static RowAssistnatTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true, the new row is added to root
    // before it is returned.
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
  public static RowAssistnatTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAssistnatTableBinding>inflateInternal(inflater, R.layout.row_assistnat_table, root, attachToRoot, component);
  }

  @NonNull
  public static RowAssistnatTableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the layout file are dropped until the
    // caller adds the view.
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
  public static RowAssistnatTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAssistnatTableBinding>inflateInternal(inflater, R.layout.row_assistnat_table, null, false, component);
  }

  public static RowAssistnatTableBinding bind(@NonNull View view) {
    // The view must be the root of a row_assistnat_table layout, because the result is cast to
    // this type.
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
  public static RowAssistnatTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAssistnatTableBinding)bind(component, view, R.layout.row_assistnat_table);
  }
}
