/*
 * Loads a data file in which messages without tables come first and the messages do not all fit on
 * screen. It then checks every card against that same file. Message i sits at adapter position i +
 * 1, behind one leading item. Two passes, down then back up, make cards rebind from recycled
 * views, so a table left over from another message would show as extra rows or wrong first cells.
 */
package pl.ixrenex.aff44.modules.assistant;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import pl.ixrenex.aff44.AppDriver;
import pl.ixrenex.aff44.MainActivity;
import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.StubServers;
import stubs.server.PartnerApiServer;

/**
 * The assistant with messages without tables first and more messages than fit: nothing covers
 * the list, and a reused card shows only its own message's table.
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantMixedTest {
    private static final Path DATA = Paths.get("src/test/resources/partner-data-assistant-mixed.json");

    @BeforeClass
    public static void startServers() {
        StubServers.partner();
        StubServers.leado();
        // Order matters: partner() sets the address property when it first creates its server, so
        // overwriting the property afterwards leaves the app pointed at the mixed-data server.
        System.setProperty("aff44.api.url", PartnerApiServer.start(0, DATA).baseUrl());
    }

    @Test
    public void noDialogStaysAndScrolledCardsShowTheirOwnTables() throws IOException {
        StubServers.freshSdkState();
        // Expected messages are read straight from the data file rather than asked from the
        // server.
        JsonArray messages = JsonParser.parseString(new String(Files.readAllBytes(DATA), "UTF-8"))
                .getAsJsonObject().getAsJsonArray("assistant");
        MainActivity main = AppDriver.startLoggedIn(AppDriver.ANNA, "anna123");
        AppDriver.clickDrawerItem(main, R.string.screen_assysitent_name);
        StubServers.await("assistant screen", () -> main.getCurrentFragment() instanceof AssistantFragment);
        RecyclerView recycler = AppDriver.find(main.getCurrentFragment().getView(), RecyclerView.class);
        // One item more than messages, for the leading item at position 0.
        StubServers.await("messages", () -> recycler.getAdapter() != null
                && recycler.getAdapter().getItemCount() == messages.size() + 1);
        // Advancing 400 ms lets any fade finish before the dialog check.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        AppDriver.assertNoDialogShowing();

        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < messages.size(); n++) {
                // Pass 0 walks forward and pass 1 walks back: with 5 messages, pass 1 visits 4, 3,
                // 2, 1, 0.
                int i = pass == 0 ? n : messages.size() - 1 - n;
                // Scrolling first makes the card bound, so findViewHolderForAdapterPosition
                // returns it.
                recycler.scrollToPosition(i + 1);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                JsonObject message = messages.get(i).getAsJsonObject();
                ViewGroup card = (ViewGroup) recycler.findViewHolderForAdapterPosition(i + 1).itemView;
                assertEquals(message.get("title").getAsString(), ((TextView) card.findViewById(R.id.header)).getText().toString());
                // A message with no table expects zero rows, so a reused card must have emptied
                // its table.
                JsonArray rows = message.has("table") ? message.getAsJsonObject("table").getAsJsonArray("body") : new JsonArray();
                ViewGroup table = card.findViewById(R.id.table);
                // The title is the failure message, so a failing assertion names the card.
                assertEquals(message.get("title").getAsString(), rows.size(), table.getChildCount());
                for (int r = 0; r < rows.size(); r++) {
                    // Only the first cell of each row is compared, enough to tell one message's
                    // table from another's.
                    TextView first = (TextView) ((ViewGroup) table.getChildAt(r)).getChildAt(0);
                    assertEquals(rows.get(r).getAsJsonArray().get(0).getAsJsonObject().get("text").getAsString(),
                            first.getText().toString());
                }
            }
        }
    }
}
