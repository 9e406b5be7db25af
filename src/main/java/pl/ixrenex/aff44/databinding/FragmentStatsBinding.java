/*
 * Abstract binding for the stats layout. It holds final references to twenty views, including a
 * CombinedChart, cards, labels and icons, plus a bindable StatViewModel slot. A concrete subclass
 * supplies setViewModel. Static inflate overloads inflate R.layout.fragment_stats through
 * ViewDataBinding, and bind wraps a view already inflated from that layout. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package pl.ixrenex.aff44.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.modules.stats.StatViewModel;

public abstract class FragmentStatsBinding extends ViewDataBinding {
    @NonNull
    public final CombinedChart chart;

    @NonNull
    public final CardView chartCard;

    @NonNull
    public final CardView clicksCard;

    @NonNull
    public final TextView clicksLabel;

    @NonNull
    public final CardView conversionCard;

    @NonNull
    public final TextView conversionLabel;

    @NonNull
    public final CardView earningsCard;

    @NonNull
    public final TextView earningsLabel;

    @NonNull
    public final CardView epcCard;

    @NonNull
    public final TextView epcLabel;

    @NonNull
    public final ImageView icArrowDown;

    @NonNull
    public final ImageView icClicks;

    @NonNull
    public final ImageView icStatsConversion;

    @NonNull
    public final ImageView icThunderUp;

    @NonNull
    public final ImageView icTwoSquare;

    @NonNull
    public final ImageView isStar;

    @NonNull
    public final CardView rankedCard;

    @NonNull
    public final TextView select;

    @NonNull
    public final TextView starLabel;

    @NonNull
    public final TextView statsLabel;

    @Bindable
    protected StatViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding and sets how many observable slots the
     * subclass may register. The views must arrive in this parameter order.
     */
    protected FragmentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CombinedChart chart, CardView chartCard, CardView clicksCard, TextView clicksLabel,
        CardView conversionCard, TextView conversionLabel, CardView earningsCard,
        TextView earningsLabel, CardView epcCard, TextView epcLabel, ImageView icArrowDown,
        ImageView icClicks, ImageView icStatsConversion, ImageView icThunderUp, ImageView icTwoSquare,
        ImageView isStar, CardView rankedCard, TextView select, TextView starLabel,
        TextView statsLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.chartCard = chartCard;
        this.clicksCard = clicksCard;
        this.clicksLabel = clicksLabel;
        this.conversionCard = conversionCard;
        this.conversionLabel = conversionLabel;
        this.earningsCard = earningsCard;
        this.earningsLabel = earningsLabel;
        this.epcCard = epcCard;
        this.epcLabel = epcLabel;
        this.icArrowDown = icArrowDown;
        this.icClicks = icClicks;
        this.icStatsConversion = icStatsConversion;
        this.icThunderUp = icThunderUp;
        this.icTwoSquare = icTwoSquare;
        this.isStar = isStar;
        this.rankedCard = rankedCard;
        this.select = select;
        this.starLabel = starLabel;
        this.statsLabel = statsLabel;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable StatViewModel viewModel);

    @Nullable
    public StatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Follows LayoutInflater's rules: with attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, null, false, component);
    }
    /**
     * For a view already inflated from fragment_stats; the result is cast to this type, which
     * holds only for that layout.
     */
    public static FragmentStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStatsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStatsBinding)bind(component, view, R.layout.fragment_stats);
    }
}
