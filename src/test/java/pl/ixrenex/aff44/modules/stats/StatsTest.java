/*
 * Opens the stats screen of a logged-in app and checks that its figure cards and combined chart
 * match what GET api/stats returns, first for the default period and then for two other periods
 * chosen from the popup. Each test asks the server directly for the same data the screen shows, so
 * no expected value is a fixed number. assertShows waits for the earnings card, then reads the
 * other cards and the chart at once; choosePopupItem taps a menu row by searching every open
 * window.
 */
package pl.ixrenex.aff44.modules.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ListView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import pl.ixrenex.aff44.AppDriver;
import pl.ixrenex.aff44.AppTest;
import pl.ixrenex.aff44.MainActivity;
import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.StubServers;
import pl.ixrenex.aff44.model.user.UserPreferences;

/**
 * The stats screen, opened from the drawer, against the partner API stand-in.
 */
public class StatsTest extends AppTest {

    /**
     * The period shown by default is expected to be the value of the first "select" entry.
     */
    @Test
    public void statsShowTheServersFiguresAndADayByDayChart() {
        MainActivity main = openStats();
        JsonObject answer = askStats(null);
        assertShows(main, answer);
        String firstPeriod = answer.getAsJsonArray("select").get(0).getAsJsonObject().get("value").getAsString();
        assertEquals(firstPeriod, AppDriver.text(main, R.id.select));
    }

    @Test
    public void choosingAnotherPeriodReloadsFiguresAndChart() {
        MainActivity main = openStats();
        JsonArray periods = askStats(null).getAsJsonArray("select");
        assertShows(main, askStats(null));
        // Indexes 2 and 3 need the server to offer at least four periods.
        for (int index : new int[]{2, 3}) {
            JsonObject period = periods.get(index).getAsJsonObject();
            main.findViewById(R.id.select).performClick();
            choosePopupItem(period.get("value").getAsString());
            // The server is asked with the period's key, while the popup row is chosen by its
            // value, the text it shows.
            JsonObject answer = askStats(period.get("key").getAsString());
            JsonArray days = answer.getAsJsonObject("firstChart").getAsJsonArray("data");
            String first = days.get(0).getAsJsonObject().get("date").getAsString();
            CombinedChart chart = main.findViewById(R.id.chart);
            // The chart's first label and point count are awaited first, because assertShows only
            // waits for the earnings text and could otherwise read the previous period's chart.
            StubServers.await("reloaded chart", () -> chart.getXAxis().getValueFormatter().getAxisLabel(0, chart.getXAxis()).equals(first)
                    && chart.getData().getLineData().getDataSetByIndex(0).getEntryCount() == days.size());
            assertShows(main, answer);
            assertEquals(period.get("value").getAsString(), AppDriver.text(main, R.id.select));
        }
    }

    private static MainActivity openStats() {
        // ANNA's password is given literally here rather than through AppDriver.passwordOf.
        MainActivity main = AppDriver.startLoggedIn(AppDriver.ANNA, "anna123");
        AppDriver.clickDrawerItem(main, R.string.screen_stats_name);
        StubServers.await("stats screen", () -> main.getCurrentFragment() instanceof StatsFragment);
        return main;
    }

    /**
     * A null key sends no dateMode, giving the server's default period.
     */
    private static JsonObject askStats(String key) {
        return StubServers.ask("GET", "api/stats" + (key == null ? "" : "?dateMode=" + key),
                UserPreferences.getInstance().getToken());
    }

    /** The figures in their cards, and one bar pair and one line point a day under its date. */
    private static void assertShows(MainActivity main, JsonObject answer) {
        JsonObject stats = answer.getAsJsonObject("stats");
        // Money figures get two decimals in the default locale, then a space and the currency,
        // e.g. payout 12.5 with currency "X" gives "12.50 X".
        String currency = " " + stats.get("payoutCurrency").getAsString();
        String earnings = String.format(Locale.getDefault(), "%.2f", stats.get("payout").getAsDouble()) + currency;
        StubServers.await("figures", () -> AppDriver.hasText(main.findViewById(R.id.earnings_card), earnings));
        assertTrue(AppDriver.hasText(main.findViewById(R.id.clicks_card), stats.get("clicks").getAsString()));
        assertTrue(AppDriver.hasText(main.findViewById(R.id.epc_card),
                String.format(Locale.getDefault(), "%.2f", stats.get("epc").getAsDouble()) + currency));
        assertTrue(AppDriver.hasText(main.findViewById(R.id.conversion_card), stats.get("conversions").getAsString()));
        assertTrue(AppDriver.hasText(main.findViewById(R.id.ranked_card), "#" + stats.get("position").getAsString()));
        // Idling the main looper for 400 ms lets timed UI changes run before the period row is
        // expected to be fully opaque with no dialog open.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(1f, ((View) main.findViewById(R.id.select).getParent()).getAlpha(), 0f);
        AppDriver.assertNoDialogShowing();

        JsonArray days = answer.getAsJsonObject("firstChart").getAsJsonArray("data");
        CombinedChart chart = main.findViewById(R.id.chart);
        CombinedData data = chart.getData();
        XAxis xAxis = chart.getXAxis();
        // Two bar sets, clicks then conversions, and one line set for revenue, each with one entry
        // per day.
        assertEquals(2, data.getBarData().getDataSetCount());
        BarDataSet clicks = data.getBarData().getDataSetByIndex(0);
        BarDataSet conversions = data.getBarData().getDataSetByIndex(1);
        LineDataSet revenue = data.getLineData().getDataSetByIndex(0);
        assertEquals(days.size(), clicks.getEntryCount());
        assertEquals(days.size(), conversions.getEntryCount());
        assertEquals(days.size(), revenue.getEntryCount());
        // For each day, the axis label at its index is its date, each entry's y matches the day's
        // figure within 0.001, and each entry's x maps back to that date.
        for (int i = 0; i < days.size(); i++) {
            JsonObject day = days.get(i).getAsJsonObject();
            String date = day.get("date").getAsString();
            assertEquals(date, xAxis.getValueFormatter().getAxisLabel(i, xAxis));
            assertDay(day.get("clicks").getAsFloat(), date, clicks.getEntryForIndex(i), xAxis);
            assertDay(day.get("conversions").getAsFloat(), date, conversions.getEntryForIndex(i), xAxis);
            assertDay(day.get("revenue").getAsFloat(), date, revenue.getValues().get(i), xAxis);
        }
        // The label one past the last day is empty, so the axis shows no date beyond the data.
        assertEquals("", xAxis.getValueFormatter().getAxisLabel(days.size(), xAxis));
    }

    private static void assertDay(float value, String date, Entry entry, XAxis xAxis) {
        assertEquals(value, entry.getY(), 0.001f);
        assertEquals(date, xAxis.getValueFormatter().getAxisLabel(entry.getX(), xAxis));
    }

    /** Taps the item with this title in the popup menu on screen. */
    private static void choosePopupItem(String title) {
        // A short idle lets the popup show and lay out its rows before they are searched.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // Every window root is searched, and the first ListView row showing the title gets the
        // click with its position and id; only rows present as children are searched, so a row
        // scrolled out of view is not found.
        for (String name : windows.getViewRootNames()) {
            ListView list = AppDriver.find(windows.getRootView(name), ListView.class);
            if (list == null) {
                continue;
            }
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppDriver.hasText(list.getChildAt(i), title)) {
                    list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                    return;
                }
            }
        }
        throw new AssertionError("No popup item " + title);
    }
}
