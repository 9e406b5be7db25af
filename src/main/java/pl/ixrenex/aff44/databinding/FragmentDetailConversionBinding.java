/*
 * Abstract data binding for the fragment_detail_conversion layout: it holds the goodNews TextView
 * and section1 LinearLayout found in the layout, plus the DetailConversionViewModel the layout
 * reads. The static inflate and bind methods create the concrete subclass through ViewDataBinding,
 * and that subclass implements setViewModel and the refresh logic.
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
import pl.ixrenex.aff44.modules.conversions.detail.DetailConversionViewModel;

public abstract class FragmentDetailConversionBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodNews;

  @NonNull
  public final LinearLayout section1;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected DetailConversionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable field slots the concrete subclass listens to.
   */
  protected FragmentDetailConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodNews, LinearLayout section1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodNews = goodNews;
    this.section1 = section1;
  }

  public abstract void setViewModel(@Nullable DetailConversionViewModel viewModel);

  @Nullable
  public DetailConversionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the explicit component overrides the default
    // one.
    return ViewDataBinding.<FragmentDetailConversionBinding>inflateInternal(inflater, R.layout.fragment_detail_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentDetailConversionBinding>inflateInternal(inflater, R.layout.fragment_detail_conversion, null, false, component);
  }

  public static FragmentDetailConversionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_detail_conversion, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (FragmentDetailConversionBinding)bind(component, view, R.layout.fragment_detail_conversion);
  }
}
