package pl.ixrenex.aff44.modules.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import pl.ixrenex.aff44.AppDriver;
import pl.ixrenex.aff44.AppTest;
import pl.ixrenex.aff44.MainActivity;
import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.StubServers;
import pl.ixrenex.aff44.model.user.UserPreferences;

/**
 * The assistant, opened from the drawer, lists the stand-in's messages with their tables.
 */
public class AssistantTest extends AppTest {

    @Test
    public void assistantListsItsMessagesWithTheirTables() {
        MainActivity main = openAssistant();
        JsonArray messages = StubServers.ask("GET", "api/assistant", UserPreferences.getInstance().getToken())
                .getAsJsonArray("messages");
        RecyclerView recycler = AppDriver.find(main.getCurrentFragment().getView(), RecyclerView.class);
        StubServers.await("messages", () -> recycler.getAdapter() != null
                && recycler.getAdapter().getItemCount() == messages.size() + 1);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        // After the fades, the list's container is opaque and the placeholder fully transparent.
        assertEquals(1f, ((View) recycler.getParent()).getAlpha(), 0f);
        assertEquals(0f, ((View) main.findViewById(R.id.good_news).getParent()).getAlpha(), 0f);
        AppDriver.assertNoDialogShowing();
        assertTrue(AppDriver.hasText(recycler, main.getString(R.string.yout_assistant)));

        for (int i = 0; i < messages.size(); i++) {
            JsonObject message = messages.get(i).getAsJsonObject();
            // Position 0 is the leading item, so message i is at i + 1; scrolling binds it before
            // it is looked up.
            recycler.scrollToPosition(i + 1);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            View card = recycler.findViewHolderForAdapterPosition(i + 1).itemView;
            boolean expired = message.get("status").getAsString().equals("expired");
            assertEquals(message.get("title").getAsString(), ((TextView) card.findViewById(R.id.header)).getText().toString());
            assertEquals(message.get("header").getAsString(), ((TextView) card.findViewById(R.id.body)).getText().toString());
            assertEquals(message.get("footer").getAsString(), ((TextView) card.findViewById(R.id.footer)).getText().toString());
            // Expired cards use the expired background and the 60 text colour, others white and
            // the normal text colour.
            assertEquals(main.getColor(expired ? R.color.app_color_expired : R.color.white),
                    ((ColorDrawable) card.getBackground()).getColor());
            assertEquals(main.getColor(expired ? R.color.app_color_text_60 : R.color.app_color_text),
                    ((TextView) card.findViewById(R.id.header)).getCurrentTextColor());

            ViewGroup table = card.findViewById(R.id.table);
            JsonArray rows = new JsonArray();
            // Head rows and body rows share one table view, head first, so the child index runs
            // across both.
            rows.addAll(message.getAsJsonObject("table").getAsJsonArray("head"));
            rows.addAll(message.getAsJsonObject("table").getAsJsonArray("body"));
            assertEquals(rows.size(), table.getChildCount());
            for (int r = 0; r < rows.size(); r++) {
                JsonArray cells = rows.get(r).getAsJsonArray();
                ViewGroup row = (ViewGroup) table.getChildAt(r);
                assertEquals(cells.size(), row.getChildCount());
                for (int c = 0; c < cells.size(); c++) {
                    assertCell(cells.get(c).getAsJsonObject(), (TextView) row.getChildAt(c), expired);
                }
            }
        }
    }

    private static void assertCell(JsonObject cell, TextView view, boolean expired) {
        // The cell's text labels each failure below.
        String where = cell.get("text").getAsString();
        assertEquals(where, cell.get("text").getAsString(), view.getText().toString());
        // Text colour falls back to black when the cell has none.
        assertEquals(where, faded(colour(cell, "textColor", "#000000"), expired), view.getCurrentTextColor());
        if (cell.has("color")) {
            assertEquals(where, faded(colour(cell, "color", null), expired), ((ColorDrawable) view.getBackground()).getColor());
        } else {
            // A cell without a color field must have no background at all.
            assertNull(where, view.getBackground());
        }
        // The data key is spelled "aligment": left maps to view start, right to text end, anything
        // else to center.
        String align = cell.get("aligment").getAsString();
        assertEquals(where, align.equals("left") ? View.TEXT_ALIGNMENT_VIEW_START
                : align.equals("right") ? View.TEXT_ALIGNMENT_TEXT_END : View.TEXT_ALIGNMENT_CENTER, view.getTextAlignment());
        boolean bold = cell.has("fontWeight") && cell.get("fontWeight").getAsString().equals("bold");
        // Only lower-case "bold" selects the bold font; the family name is the font asset path.
        assertEquals(where, bold ? "fonts/dosis_bold.otf" : "fonts/dosis_medium.otf",
                shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
        String size = cell.has("fontSize") ? cell.get("fontSize").getAsString() : "";
        // "small" is 12 sp and "big" 20 sp; anything else or missing is 16 sp, compared in pixels
        // via the display metrics.
        float sp = size.equals("small") ? 12 : size.equals("big") ? 20 : 16;
        assertEquals(where, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                view.getResources().getDisplayMetrics()), view.getTextSize(), 0.01f);
    }

    private static int colour(JsonObject cell, String name, String fallback) {
        // Color.parseColor takes #RRGGBB or #AARRGGBB; the null fallback is passed only after
        // cell.has("color") is checked.
        return Color.parseColor(cell.has(name) ? cell.get(name).getAsString() : fallback);
    }

    /** An expired message's colours at 40 % opacity. */
    private static int faded(int colour, boolean expired) {
        // Keeps RGB and sets alpha to 0x66: 0xFF102030 becomes 0x66102030, and 0xFF000000 becomes
        // 0x66000000.
        return expired ? (colour & 0x00ffffff) | 0x66000000 : colour;
    }

    private static MainActivity openAssistant() {
        MainActivity main = AppDriver.startLoggedIn(AppDriver.ANNA, "anna123");
        AppDriver.clickDrawerItem(main, R.string.screen_assysitent_name);
        // The caller looks up views in the current fragment, so it must be the assistant first.
        StubServers.await("assistant screen", () -> main.getCurrentFragment() instanceof AssistantFragment);
        return main;
    }

}
