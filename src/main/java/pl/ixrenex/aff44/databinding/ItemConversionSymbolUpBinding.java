/*
 * Gives typed access to the views of the item_conversion_symbol_up layout and to its
 * ItemConversionViewModel. Instances are created either by inflating that layout or by binding an
 * existing view. A concrete subclass supplies setViewModel. The overloads without a component
 * argument delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package pl.ixrenex.aff44.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.modules.conversions.ItemConversionViewModel;

public abstract class ItemConversionSymbolUpBinding extends ViewDataBinding {
    @NonNull
    public final Button clickButton;
    @NonNull
    public final CardView flag;
    @NonNull
    public final ImageView iconCalendar;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView symbol;
    @Bindable
    protected ItemConversionViewModel mViewModel;

    /**
     * The view references are final and fixed once the binding is constructed; _localFieldCount
     * goes to the superclass unchanged.
     */
    protected ItemConversionSymbolUpBinding(Object _bindingComponent, View _root, int _localFieldCount, Button clickButton, CardView flag, ImageView iconCalendar, TextView name, TextView price, TextView symbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickButton = clickButton;
        this.flag = flag;
        this.iconCalendar = iconCalendar;
        this.name = name;
        this.price = price;
        this.symbol = symbol;
    }
    public abstract void setViewModel(@Nullable ItemConversionViewModel viewModel);
    @Nullable
    public ItemConversionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemConversionSymbolUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConversionSymbolUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_conversion_symbol_up, root, attachToRoot, component);
    }
    @NonNull
    public static ItemConversionSymbolUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConversionSymbolUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated root is returned
        // unattached.
        return ViewDataBinding.<ItemConversionSymbolUpBinding>inflateInternal(inflater, R.layout.item_conversion_symbol_up, null, false, component);
    }
    public static ItemConversionSymbolUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConversionSymbolUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up for view by the layout id and then cast to this type.
        return (ItemConversionSymbolUpBinding)bind(component, view, R.layout.item_conversion_symbol_up);
    }
}
