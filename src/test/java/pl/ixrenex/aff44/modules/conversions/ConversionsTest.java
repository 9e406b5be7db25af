package pl.ixrenex.aff44.modules.conversions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import pl.ixrenex.aff44.AppDriver;
import pl.ixrenex.aff44.AppTest;
import pl.ixrenex.aff44.MainActivity;
import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.StubServers;
import pl.ixrenex.aff44.model.user.UserPreferences;
import pl.ixrenex.aff44.modules.conversions.detail.DetailConversionFragment;

/**
 * The paged conversions list with its filters and the conversion detail, opened from the drawer
 * and from the dashboard, against the partner API stand-in.
 */
public class ConversionsTest extends AppTest {
    /**
     * Timestamps in the API form with a numeric offset, such as 2024-03-01T14:05:00+0200.
     */
    private static final DateTimeFormatter API = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    /**
     * Set by each test's opening step; the instance helpers read the current activity from it.
     */
    private MainActivity main;

    @Test
    public void listShowsTheFirstTenAndLoadsTheNextPagesOnScroll() {
        RecyclerView list = openList();
        List<String> firstPage = rows(ask(1, ""));
        // The first answer must hold exactly ten rows, the page size the count checks below rely
        // on.
        assertEquals(10, firstPage.size());
        // More than ten items means the header plus the whole first page have been added.
        StubServers.await("first page", () -> list.getAdapter().getItemCount() > 10);
        // Only rows already laid out are compared, as a prefix of the first page.
        assertFirstRowsOf(list, firstPage);

        // Scrolling to the end must load every later page, in order, with nothing extra.
        assertListShows(list, allPages(""));
    }

    @Test
    public void offerAndTypeFiltersReloadWithWhatTheServerReturns() {
        RecyclerView list = openList();
        StubServers.await("first page", () -> list.getAdapter().getItemCount() > 10);
        // The offer and type selectors are hidden until the header arrow opens them.
        openFilters(list);

        header(list).findViewById(R.id.select_offer).performClick();
        pickMenuItem("Insure Home");
        assertEquals("Insure Home", headerText(list, R.id.select_offer));
        // The expected list is asked with offer_id=13, the id the test pairs with this offer's
        // name.
        assertListShows(list, allPages("&offer_id=13"));

        header(list).findViewById(R.id.select_type).performClick();
        pickMenuItem(main.getString(R.string.conversions_all));
        assertEquals(main.getString(R.string.conversions_all), headerText(list, R.id.select_type));
        // Choosing all types adds mode=all while the offer filter stays.
        assertListShows(list, allPages("&offer_id=13&mode=all"));

        header(list).findViewById(R.id.select_offer).performClick();
        pickMenuItem(main.getString(R.string.all_offers));
        // Resetting to all offers drops offer_id but keeps the type.
        assertListShows(list, allPages("&mode=all"));

        header(list).findViewById(R.id.select_type).performClick();
        pickMenuItem(main.getString(R.string.conversions_paid));
        // Choosing paid drops mode again, which brings back the unfiltered list.
        assertListShows(list, allPages(""));
    }

    @Test
    public void dateFiltersReloadAndAnEmptyResultShowsThePlaceholderUntilRowsReturn() {
        RecyclerView list = openList();
        StubServers.await("first page", () -> list.getAdapter().getItemCount() > 10);
        // While rows are shown, the placeholder is fully transparent.
        assertEquals(0f, placeholder().getAlpha(), 0f);
        openFilters(list);

        LocalDate from = LocalDate.now().minusDays(20);
        LocalDate to = LocalDate.now().minusDays(5);
        DatePickerDialog dialog = openDatePicker(list, R.id.select);
        // The from picker opens on 1 January 2017; DatePicker counts months from 0.
        assertEquals(2017, dialog.getDatePicker().getYear());
        assertEquals(0, dialog.getDatePicker().getMonth());
        assertEquals(1, dialog.getDatePicker().getDayOfMonth());
        pickDate(dialog, from);
        assertEquals(from.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), headerText(list, R.id.select));
        // LocalDate prints as yyyy-MM-dd, the form the from and to parameters take.
        assertListShows(list, allPages("&from=" + from));

        pickDate(openDatePicker(list, R.id.select_to), to);
        assertEquals(to.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), headerText(list, R.id.select_to));
        // The to date joins the from date; both stay in the query.
        assertListShows(list, allPages("&from=" + from + "&to=" + to));

        // Nothing before 2017: the list keeps only its header and the placeholder shows.
        LocalDate before = LocalDate.of(2016, 12, 31);
        pickDate(openDatePicker(list, R.id.select_to), before);
        // The server's own answer must be empty too, so the placeholder is not just a loading gap.
        assertEquals(0, ask(1, "&from=" + from + "&to=" + before).getAsJsonArray("conversions").size());
        // Only the header item remains.
        StubServers.await("empty list", () -> list.getAdapter().getItemCount() == 1);
        // Advancing 400 ms lets the placeholder's fade reach its end value.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(1f, placeholder().getAlpha(), 0f);
        // With filters set, the filter versions of the empty texts are shown.
        assertTrue(AppDriver.hasText(placeholder(), main.getString(R.string.conversion_empty_title_filter)));
        assertTrue(AppDriver.hasText(placeholder(), main.getString(R.string.conversion_empty_subtitle_filter)));

        // Restoring a valid to date brings the rows back and fades the placeholder out again.
        pickDate(openDatePicker(list, R.id.select_to), to);
        assertListShows(list, allPages("&from=" + from + "&to=" + to));
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(0f, placeholder().getAlpha(), 0f);
    }

    @Test
    public void tappedRowOpensItsDetailWithEveryField() {
        RecyclerView list = openList();
        StubServers.await("first page", () -> list.getAdapter().getItemCount() > 10);
        JsonObject first = ask(1, "").getAsJsonArray("conversions").get(0).getAsJsonObject();
        // Position 1 is the first conversion, just below the header.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.click_button).performClick();
        assertDetailOf(first.get("id").getAsString());

        // Back must return from the detail to the list fragment.
        main.onBackPressed();
        StubServers.await("back to the list", () -> main.getCurrentFragment() instanceof ConversionFragment);
    }

    @Test
    public void unknownIdShowsThePlaceholder() {
        main = AppDriver.startLoggedIn(AppDriver.ANNA, "anna123");
        // The detail is opened directly with main.attach, skipping the list, for an id the test
        // expects the server not to know.
        main.attach(DetailConversionFragment.newInstance("999999"), DetailConversionFragment.TAG, true);
        StubServers.await("detail", () -> main.getCurrentFragment() instanceof DetailConversionFragment);
        View notFound = main.getCurrentFragment().getView().findViewById(R.id.good_news);
        StubServers.await("placeholder", () -> {
            // await's own idling runs only tasks due now, so the clock is advanced 50 ms per check
            // for the fade to progress.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return notFound.getAlpha() == 1f;
        });
        // Here the found view itself is the text, unlike the list placeholder, whose parent fades.
        assertEquals(main.getString(R.string.conv_not_found), ((TextView) notFound).getText().toString());
    }

    @Test
    public void dashboardLoadMoreOpensTheListAndARowTapOpensThatConversion() {
        main = AppDriver.startLoggedIn(AppDriver.ANNA, "anna123");
        RecyclerView last = main.findViewById(R.id.last_conversion);
        // Waits for the dashboard's latest conversions list to hold more than one row and for its
        // load-more button to show.
        StubServers.await("last conversions", () -> last.getChildCount() > 1
                && main.findViewById(R.id.load_more).getVisibility() == View.VISIBLE);
        JsonObject second = ask(1, "").getAsJsonArray("conversions").get(1).getAsJsonObject();
        // This list has no header: position 1 holds the second conversion of page 1.
        last.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.click_button).performClick();
        assertDetailOf(second.get("id").getAsString());

        main.onBackPressed();
        // load_more is looked up on every check, since it may be missing until the dashboard is
        // back on screen.
        StubServers.await("dashboard", () -> main.findViewById(R.id.load_more) != null
                && main.findViewById(R.id.load_more).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.load_more).performClick();
        // listOnScreen also checks the title, so the button must open the conversions screen
        // itself.
        RecyclerView list = listOnScreen();
        StubServers.await("first page", () -> list.getAdapter().getItemCount() > 10);
        assertFirstRowsOf(list, rows(ask(1, "")));
    }

    // ---- helpers ----

    private RecyclerView openList() {
        // Every list test starts with a fresh login and opens the list from the drawer.
        main = AppDriver.startLoggedIn(AppDriver.ANNA, "anna123");
        AppDriver.clickDrawerItem(main, R.string.screen_conversion_name);
        return listOnScreen();
    }

    private RecyclerView listOnScreen() {
        // Waits for the view too, since the fragment can be current before its view exists.
        StubServers.await("conversions screen", () -> main.getCurrentFragment() instanceof ConversionFragment
                && main.getCurrentFragment().getView() != null);
        assertEquals(main.getString(R.string.screen_conversion_name), main.getTitle().toString());
        return AppDriver.find(main.getCurrentFragment().getView(), RecyclerView.class);
    }

    private View placeholder() {
        // The placeholder id marks a child; its parent is the view whose alpha changes.
        return (View) main.getCurrentFragment().getView().findViewById(R.id.placeholder).getParent();
    }

    private static JsonObject ask(int page, String filter) {
        // Filters are appended as they are, so each must start with "&", or be empty for none.
        return StubServers.ask("POST", "api/conversions?page=" + page + filter, UserPreferences.getInstance().getToken());
    }

    /** Every row the server has for the filter, page after page, as the list should show them. */
    private static List<String> allPages(String filter) {
        List<String> rows = new ArrayList<>();
        JsonObject answer = ask(1, filter);
        // Page 1 is asked first, and the loop adds each answer's rows until page passes the
        // server's page count. With pages = 3, it adds page 1, asks for and adds 2 and then 3, and
        // returns at page 4.
        for (int page = 2; ; page++) {
            rows.addAll(rows(answer));
            // With pages of 0 or 1, only the first answer's rows are returned.
            if (page > answer.get("pages").getAsInt()) {
                return rows;
            }
            answer = ask(page, filter);
        }
    }

    /** The rows of one answer as "goal|offer|payout|time". */
    private static List<String> rows(JsonObject answer) {
        List<String> rows = new ArrayList<>();
        for (JsonElement e : answer.getAsJsonArray("conversions")) {
            JsonObject c = e.getAsJsonObject();
            // Times are shown in the device zone, so the offset is applied before formatting.
            ZonedDateTime at = OffsetDateTime.parse(c.get("datetime").getAsString(), API).atZoneSameInstant(ZoneId.systemDefault());
            // Today's conversions show only HH:mm, so 14:05 today gives "14:05"; older ones also
            // show the date, as "01.03.2024 14:05".
            String time = at.toLocalDate().equals(LocalDate.now()) ? at.format(DateTimeFormatter.ofPattern("HH:mm"))
                    : at.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"));
            rows.add(c.get("goal_name").getAsString() + "|" + c.get("offer_name").getAsString() + "|"
                    + money(c) + "|" + time);
        }
        return rows;
    }

    private static String money(JsonObject c) {
        // Two decimals in the default locale, so the decimal separator matches the screen's, then
        // the currency: 12.5 gives "12.50" plus the currency code.
        return String.format(Locale.getDefault(), "%.2f", c.get("payout").getAsDouble()) + " " + c.get("currency").getAsString();
    }

    /** The conversion rows on screen by list position (the header is position 0). */
    private static Map<Integer, String> shownRows(RecyclerView list) {
        // Lets pending layout settle before children are read.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        Map<Integer, String> rows = new TreeMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            int position = list.getChildAdapterPosition(row);
            // Position 0 is the header and -1 a child not bound to an item; both are skipped.
            if (position > 0) {
                // Text order in the row's first child must match the goal|offer|payout|time order
                // that rows builds.
                ViewGroup content = (ViewGroup) ((ViewGroup) row).getChildAt(0);
                List<String> texts = new ArrayList<>();
                for (int j = 0; j < content.getChildCount(); j++) {
                    if (content.getChildAt(j) instanceof TextView) {
                        texts.add(((TextView) content.getChildAt(j)).getText().toString());
                    }
                }
                rows.put(position, String.join("|", texts));
            }
        }
        return rows;
    }

    private static void assertFirstRowsOf(RecyclerView list, List<String> page) {
        // TreeMap values come sorted by list position.
        List<String> shown = new ArrayList<>(shownRows(list).values());
        assertTrue(shown.size() > 1);
        // The rows on screen must be the start of the page.
        assertEquals(page.subList(0, shown.size()), shown);
    }

    /**
     * Scrolls the list from the top down as a user does, which loads the next pages, until the rows
     * seen on the way are the expected ones and nothing follows them.
     */
    private static void assertListShows(RecyclerView list, List<String> expected) {
        // seen is keyed by position, so a row seen on several scroll steps counts once.
        Map<Integer, String> seen = new TreeMap<>();
        List<String> last = new ArrayList<>();
        list.scrollToPosition(0);
        try {
            StubServers.await("the list's rows", () -> {
                seen.putAll(shownRows(list));
                // Each check scrolls half a screen until the bottom, which lets the list request
                // its next page.
                if (list.canScrollVertically(1)) {
                    list.scrollBy(0, list.getHeight() / 2);
                    return false;
                }
                // At the bottom, the whole sweep becomes last, and the next check starts again
                // from the top, so rows that arrived mid-sweep are caught by the following sweep.
                last.clear();
                last.addAll(seen.values());
                seen.clear();
                list.scrollToPosition(0);
                // The check passes only when the rows match and the adapter count, header
                // included, shows nothing further.
                return last.equals(expected) && list.getAdapter().getItemCount() == expected.size() + 1;
            });
        } catch (AssertionError timedOut) {
            // On timeout, the last full sweep is compared first, so the failure shows a diff; the
            // timeout is rethrown if they happen to be equal.
            assertEquals(expected, last);
            throw timedOut;
        }
    }

    private static View header(RecyclerView list) {
        // Scrolls to the top first, since findViewHolderForAdapterPosition finds the header only
        // while it is laid out.
        list.scrollToPosition(0);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String headerText(RecyclerView list, int id) {
        return ((TextView) header(list).findViewById(id)).getText().toString();
    }

    private static void openFilters(RecyclerView list) {
        header(list).findViewById(R.id.ic_arrow_right).performClick();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        // The offer selector shows once the filters are open.
        assertEquals(View.VISIBLE, header(list).findViewById(R.id.select_offer).getVisibility());
    }

    private static void pickMenuItem(String title) {
        // The latest popup is the one the preceding click opened.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            if (item.getTitle().toString().equals(title)) {
                // performIdentifierAction runs the item's action as a tap would.
                popup.getMenu().performIdentifierAction(item.getItemId(), 0);
                return;
            }
        }
        throw new AssertionError("No menu item " + title);
    }

    private static DatePickerDialog openDatePicker(RecyclerView list, int id) {
        header(list).findViewById(id).performClick();
        return (DatePickerDialog) ShadowDialog.getLatestDialog();
    }

    private static void pickDate(DatePickerDialog dialog, LocalDate date) {
        // DatePicker months count from 0 and LocalDate's from 1, so March is passed as 2.
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // Only the positive button delivers the chosen date.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The detail screen of the conversion shows every field the server has for it, a dash for empty ones. */
    private void assertDetailOf(String id) {
        StubServers.await("detail", () -> main.getCurrentFragment() instanceof DetailConversionFragment);
        // Expected fields come from the server's record for this id, not from the list row.
        JsonObject c = StubServers.ask("GET", "api/conversion/id/" + id, UserPreferences.getInstance().getToken())
                .getAsJsonObject("conversion");
        // Keyed by string resource id and turned into on-screen labels below.
        Map<Integer, String> expected = new LinkedHashMap<>();
        expected.put(R.string.conv_transaction_id, c.get("ad_id").getAsString());
        expected.put(R.string.conv_session_date, localTime(c.get("session_datetime").getAsString()));
        expected.put(R.string.conv_date, localTime(c.get("datetime").getAsString()));
        expected.put(R.string.conv_offer, c.get("offer_name").getAsString());
        expected.put(R.string.conv_goal, c.get("goal_name").getAsString());
        expected.put(R.string.conv_profit, money(c));
        expected.put(R.string.conv_ip, c.get("session_ip").getAsString());
        expected.put(R.string.conv_source, dash(c, "source"));
        // The five info labels pair with affiliate_info1 to affiliate_info5.
        int[] infos = {R.string.conv_info_1, R.string.conv_info_2, R.string.conv_info_3, R.string.conv_info_4, R.string.conv_info_5};
        for (int i = 0; i < infos.length; i++) {
            expected.put(infos[i], dash(c, "affiliate_info" + (i + 1)));
        }
        Map<String, String> want = new LinkedHashMap<>();
        expected.forEach((label, value) -> want.put(main.getString(label), value));
        // Map equality ignores order, so the fields may come in any order, but each label must be
        // followed directly by its value.
        StubServers.await("fields of " + id, () -> want.equals(detailFields()));
        assertEquals(main.getString(R.string.screen_single_conversion_name), main.getTitle().toString());
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        // After the fades, the not-found placeholder must be fully transparent.
        assertEquals(0f, main.getCurrentFragment().getView().findViewById(R.id.good_news).getAlpha(), 0f);
    }

    private static String dash(JsonObject c, String field) {
        // A missing field and an empty string both show as "-".
        return c.has(field) && !c.get(field).getAsString().isEmpty() ? c.get(field).getAsString() : "-";
    }

    private static String localTime(String apiTime) {
        return OffsetDateTime.parse(apiTime, API).atZoneSameInstant(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"));
    }

    /** The detail screen's fields: each label with the value under it. */
    private Map<String, String> detailFields() {
        // Only TextViews are collected, so other views between fields do not shift the pairing.
        ViewGroup section = main.getCurrentFragment().getView().findViewById(R.id.section_1);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < section.getChildCount(); i++) {
            if (section.getChildAt(i) instanceof TextView) {
                texts.add(((TextView) section.getChildAt(i)).getText().toString());
            }
        }
        Map<String, String> fields = new LinkedHashMap<>();
        // Consecutive texts pair as label then value, and an odd last text is dropped: [a, 1, b,
        // 2, c] gives {a=1, b=2}.
        for (int i = 0; i + 1 < texts.size(); i += 2) {
            fields.put(texts.get(i), texts.get(i + 1));
        }
        return fields;
    }
}
