/*
 * Loads and presents statistics for the stats screen. init shows a progress dialog and requests
 * stats with a null key. The shared success callback fills the summary text fields, the option
 * list and a combined bar-and-line chart, then sets showStats. showPopUpMenu lists the options.
 * Picking one hides the stats, remembers the choice and requests stats again with that option's
 * key. chartSelectList and chartSelected outlive each response, so the chosen label survives
 * reloads.
 */
package pl.ixrenex.aff44.modules.stats;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.ObservableField;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.api.BaseCallback;
import pl.ixrenex.aff44.api.Connection;
import pl.ixrenex.aff44.api.responsees.StatsResponse;
import pl.ixrenex.aff44.base.BaseContextViewModel;
import pl.ixrenex.aff44.helpers.AlertDialogManager;
import pl.ixrenex.aff44.helpers.CustomTypeFaceSpan;
import pl.ixrenex.aff44.helpers.ProgressDialogManager;
import pl.ixrenex.aff44.model.Chart;
import pl.ixrenex.aff44.model.ChartData;
import pl.ixrenex.aff44.model.ChartSelect;
import pl.ixrenex.aff44.model.Stats;

public class StatViewModel extends BaseContextViewModel{

    public void init() {
        ProgressDialogManager.get().show(getContext());
        // A null key requests stats without a chosen option; later requests pass a ChartSelect
        // key.
        Connection.get().getStats(null,getStatsCallback());
    }

    /**
     * False until a response arrives, and reset to false while a new selection loads.
     */
    public ObservableField<Boolean> showStats = new ObservableField<>(false);
    public ObservableField<String> earnings = new ObservableField<>("");
    public ObservableField<String> clicks = new ObservableField<>("");
    public ObservableField<String> epc = new ObservableField<>("");
    public ObservableField<String> conversion = new ObservableField<>("");
    public ObservableField<String> ranked = new ObservableField<>("");

    public ObservableField<String> select = new ObservableField<>("");
    /**
     * Null until the first response, and showPopUpMenu does nothing until then; menu item ids are
     * indexes into this list.
     */
    private List<ChartSelect> chartSelectList;
    /**
     * Last option picked in the popup; null until the user chooses one.
     */
    private ChartSelect chartSelected;

    public ObservableField<CombinedData> data = new ObservableField<>();
    public ObservableField<ValueFormatter> valueFormatter = new ObservableField<>();

    private void setupViewsStats(Stats stats) {
        // Two decimals in the default locale, e.g. payout 12.5 with currency EUR gives "12.50
        // EUR", or "12,50 EUR" in comma locales.
        earnings.set(String.format(Locale.getDefault(),"%.2f", stats.getPayout()) + " " + stats.getPayoutCurrency());
        clicks.set(stats.getClicks().toString());
        epc.set(String.format(Locale.getDefault(),"%.2f", stats.getEpc()) + " " + stats.getPayoutCurrency());
        conversion.set(stats.getConversions().toString());
        // A position of 3 is shown as "#3".
        ranked.set("#" + stats.getPosition().toString());

    }

    private void setupChart(final Chart chart) {
        // Both data kinds go into one CombinedData, so bars and the line share a single chart and
        // x-axis.
        CombinedData d = new CombinedData();
        d.setData(generateLineData(chart.getData()));
        d.setData(generateBarData(chart.getData()));
        data.set(d);

        // Maps an x-axis value to the date of the sample at that index; negative values or values
        // at or past the sample count give no label.
        valueFormatter.set(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                if(value < 0)
                    return "";
                if (value>=chart.getData().size())
                    return "";
                // The cast truncates, so with three samples 1.7 labels the second sample's date.
                return chart.getData().get((int)value).getDate();
            }
        });
    }

    private void setupSelect(List<ChartSelect> chartSelectList) {

        this.chartSelectList = chartSelectList;
        // Keeps the previously chosen label. On the first load it uses the first option, so the
        // list must then be non-empty or get(0) throws.
        this.select.set(chartSelected!=null? chartSelected.getValue() : chartSelectList.get(0).getValue());

    }

    public void showPopUpMenu(View view) {
        if(chartSelectList == null)
            return;

        final PopupMenu popup = new PopupMenu(getActivity(), view);
        for (final ChartSelect s : chartSelectList) {
            // Each item's id is its position in the list, which the click listener uses to find
            // the option.
            applyFontToMenuItem(popup.getMenu().add(Menu.NONE, chartSelectList.indexOf(s), Menu.NONE,s.getValue()));
        }
        popup.setOnMenuItemClickListener(getPopupClick());
        popup.show();
    }

    private void applyFontToMenuItem(MenuItem mi) {
        // The font is loaded from assets again for every menu item.
        Typeface font = Typeface.createFromAsset(getContext().getAssets(), "fonts/dosis_regular.otf");
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        // The span covers the whole title, inclusive at both ends.
        mNewTitle.setSpan(new CustomTypeFaceSpan("", font,getContext().getColor(R.color.app_color_text)), 0, mNewTitle.length(),
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    private BarData generateBarData(List<ChartData> samples) {

        ArrayList<BarEntry> entriesClick = new ArrayList<>();
        ArrayList<BarEntry> entriesConversion= new ArrayList<>();

        for(int index = 0; index < samples.size(); index++) {
            // One bar per sample in each set at x = index; longValue drops any fractional part.
            entriesClick.add(new BarEntry(index, samples.get(index).getClicks().longValue()));
            entriesConversion.add(new BarEntry(index, samples.get(index).getConversions().longValue()));
        }

        BarDataSet d1 = new BarDataSet(entriesClick, getContext().getString(R.string.bar_klik));
        d1.setColor(Color.parseColor("#6bbec0"));
        // Click and conversion counts both use the left axis.
        d1.setAxisDependency(YAxis.AxisDependency.LEFT);
        d1.setDrawValues(false);

        BarDataSet d2 = new BarDataSet(entriesConversion, getContext().getString(R.string.bar_conversion));
        d2.setColor(Color.parseColor("#ff6863"));
        d2.setValueTextColor(Color.rgb(61, 165, 255));
        d2.setValueTextSize(10f);
        d2.setAxisDependency(YAxis.AxisDependency.LEFT);
        d2.setDrawValues(false);

        BarData cd = new BarData(d1, d2);

        cd.setBarWidth(0.32f);
        cd.setHighlightEnabled(false);
        // Group width is 2 × (0.32 + 0.05) + 0.26 = 1.0, so starting at 0 the group for sample i
        // spans exactly i to i+1.
        cd.groupBars(0f, 0.26f, 0.05f);

        return cd;
    }

    private LineData generateLineData(List<ChartData> chartDatas) {

        LineData d = new LineData();

        ArrayList<Entry> entries = new ArrayList<>();

        for(int index = 0; index < chartDatas.size(); index++)
            entries.add(new Entry(index+0.5f, chartDatas.get(index).getRevenue().floatValue()));

        LineDataSet set = new LineDataSet(entries, getContext().getString(R.string.line_profit));
        set.setColor(Color.parseColor("#1e2854"));
        set.setLineWidth(2.5f);
        set.setCircleRadius(0f);
        set.setDrawCircleHole(false);
        set.setDrawCircles(false);
        set.setCircleHoleRadius(0f);
        set.setFillColor(Color.parseColor("#1e2854"));
        set.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set.setDrawValues(false);
        // Revenue is plotted against the right axis.
        set.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set.setValueTextSize(10f);
        set.setValueTextColor(Color.rgb(240, 238, 70));
        d.addDataSet(set);
        d.setHighlightEnabled(false);

        return d;
    }

    protected float getRandom(float range, float startsfrom) {
        // Returns a value from startsfrom up to, but excluding, startsfrom + range.
        return (float) (Math.random() * range) + startsfrom;
    }

    public PopupMenu.OnMenuItemClickListener getPopupClick(){
        return new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // The label comes from the menu title, and the option is looked up by the item id
                // set in showPopUpMenu.
                select.set(menuItem.getTitle().toString());
                ChartSelect chartSelect = chartSelectList.get(menuItem.getItemId());
                chartSelected = chartSelect;
                // The stats are hidden until the response for the new key arrives and its callback
                // sets showStats again.
                showStats.set(false);
                Connection.get().getStats(chartSelect.getKey(),getStatsCallback());
                ProgressDialogManager.get().show(getContext());
                return false;
            }
        };
    }

    private BaseCallback<StatsResponse> getStatsCallback() {
        return new BaseCallback<StatsResponse>() {
            @Override
            protected void onMSuccess(StatsResponse statsResponse) {
                // Each response replaces every summary field, the option list and the chart data.
                setupViewsStats(statsResponse.getStats());
                setupSelect(statsResponse.getSelect());
                setupChart(statsResponse.getFirstChart());
                setupChart(statsResponse.getFirstChart());
                showStats.set(true);
            }

            @Override
            public void onMError(String s) {
                AlertDialogManager.get().show(s);
            }

        };
    }
}
