/*
 * Exercises the message list, its swipe refresh and the detail screen against the shared partner
 * stub. What the UI shows is compared with what GET api/messages returns for the logged-in token.
 * The helpers turn the server's JSON into expected values: unread counts feed badgeText, and row
 * finds a list row by its title text. storedMessages reaches the stub's private data through
 * reflection so a test can add or remove messages, and the swipe test restores the original array
 * in its finally block so later tests see the same data. openPushed starts MainActivity with a
 * message extra, the way tapping a push notification does.
 */
package pl.ixrenex.aff44.modules.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import pl.ixrenex.aff44.AppDriver;
import pl.ixrenex.aff44.AppTest;
import pl.ixrenex.aff44.MainActivity;
import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.StubServers;
import pl.ixrenex.aff44.model.user.UserPreferences;
import pl.ixrenex.aff44.modules.messages.detail.DetailMessageFragment;
import stubs.server.LeadoApiServer;
import stubs.server.PartnerApiServer;

/**
 * The message list with its read and unread rows and the drawer's badge, a swipe that reloads
 * it, and the message detail, opened from the list or by id as a push does.
 */
@Config(qualifiers = "w360dp-h900dp")
public class MessagesTest extends AppTest {

    @Test
    public void listShowsReadAndUnreadRowsAndTheBadgeCountsTheUnread() {
        // Waiting for the badge first means the app's first message fetch has completed.
        MainActivity main = loggedInWithBadge();
        JsonArray messages = serverMessages();
        RecyclerView list = openList(main, messages.size());

        // Child 0 is the header row.
        assertTrue(AppDriver.hasText(list.getChildAt(0), main.getString(R.string.message)));
        for (JsonElement e : messages) {
            JsonObject message = e.getAsJsonObject();
            View row = row(list, message.get("title").getAsString());
            assertTrue(AppDriver.hasText(row, message.get("lead").getAsString()));
            // The read flag picks the expected dot drawable. The assertion message names the row's
            // title, so a failure shows which row was wrong.
            int dot = message.get("read").getAsBoolean() ? R.drawable.readed_message : R.drawable.notreaded_message;
            assertEquals(message.get("title").getAsString(), dot,
                    shadowOf(row.findViewById(R.id.message_dot).getBackground()).getCreatedFromResId());
        }
        // Lets the 400 ms cross-fade finish before the alphas are read.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(1f, list.getAlpha(), 0.01f);
        assertEquals(0f, placeholder(main).getAlpha(), 0.01f);
    }

    @Test
    public void swipeReloadsTheListAndShowsThePlaceholderWhenNothingIsLeft() {
        MainActivity main = loggedInWithBadge();
        JsonArray stored = storedMessages();
        RecyclerView list = openList(main, stored.size());
        // The copy is taken before any change so that finally can put back the exact original
        // contents.
        JsonArray before = stored.deepCopy();
        try {
            // Copies the first stored message and changes its id and title, so the stub data must
            // hold at least one message.
            JsonObject added = stored.get(0).getAsJsonObject().deepCopy();
            added.addProperty("id", 90);
            added.addProperty("title", "Swiped in");
            // Every change to the stub's array is made while holding the partner server's monitor.
            synchronized (StubServers.partner()) {
                stored.add(added);
            }
            swipe(main);
            StubServers.await("new row", () -> row(list, "Swiped in") != null);
            // stored.size() is already counted after the add, and the extra one is the header row.
            // For example, 3 original messages plus 1 added gives 4, and with the header the
            // adapter holds 5 items.
            assertEquals(stored.size() + 1, list.getAdapter().getItemCount());
            // The copy keeps the first message's read flag, so the expected badge is recomputed
            // from the server instead of assumed to grow by one.
            StubServers.await("badge counts it", () -> AppDriver.messagesBadge(main).equals(badgeText(unread(serverMessages()))));

            synchronized (StubServers.partner()) {
                while (stored.size() > 0) stored.remove(0);
            }
            swipe(main);
            View placeholder = placeholder(main);
            StubServers.await("placeholder", () -> placeholder.getAlpha() > 0.99f);
            assertTrue(AppDriver.hasText(placeholder, main.getString(R.string.msg_good_news)));
            assertEquals(0f, list.getAlpha(), 0.01f);
        } finally {
            synchronized (StubServers.partner()) {
                while (stored.size() > 0) stored.remove(0);
                // The original contents go back into the same array object rather than a new one,
                // because the stub keeps its reference to it.
                stored.addAll(before);
            }
        }
    }

    @Test
    public void openingAMessageShowsItMarksItReadLogsItAndLowersTheBadge() {
        MainActivity main = loggedInWithBadge();
        JsonArray messages = serverMessages();
        int unread = unread(messages);
        JsonObject message = null;
        for (JsonElement e : messages) {
            // Needs an unread message with a header so that both the label and the badge drop can
            // be checked. If none exists, message stays null and the line after the loop throws.
            if (!e.getAsJsonObject().get("read").getAsBoolean() && e.getAsJsonObject().has("header")) {
                message = e.getAsJsonObject();
                break;
            }
        }
        String id = message.get("id").getAsString();
        String title = message.get("title").getAsString();
        RecyclerView list = openList(main, messages.size());
        // Waits for pending SDK work before the click, so the read event checked later comes from
        // this open.
        StubServers.awaitSdkIdle();

        row(list, title).performClick();
        StubServers.await("detail", () -> main.getCurrentFragment() instanceof DetailMessageFragment
                && AppDriver.text(main, R.id.message_title).equals(title));
        assertEquals(message.get("header").getAsString(), AppDriver.text(main, R.id.message_label));
        assertEquals(message.get("lead").getAsString(), AppDriver.text(main, R.id.lead));
        assertEquals(message.get("content").getAsString(), AppDriver.text(main, R.id.content));

        // readIds holds the ids the server has recorded as read for that user.
        StubServers.await("read on the server", () -> StubServers.partner().readIds(AppDriver.ANNA).contains(id));
        // The event is matched by the name app_message_read and by the message title.
        StubServers.await("message_read", () -> readEvent(title) != null);
        // For example, 3 unread before the open gives "2", and 1 unread gives "" because badgeText
        // shows nothing for zero.
        StubServers.await("badge lowered", () -> AppDriver.messagesBadge(main).equals(badgeText(unread - 1)));
    }

    @Test
    public void pushedIdFindsTheMessageInTheDownloadedListAndShowsTheDefaultHeader() {
        AppDriver.startLoggedIn(AppDriver.ANNA, "anna123");
        JsonObject message = null;
        // Keeps the last message without a header, which should show the default label.
        for (JsonElement e : serverMessages()) {
            if (!e.getAsJsonObject().has("header")) message = e.getAsJsonObject();
        }
        String title = message.get("title").getAsString();

        MainActivity opened = openPushed(message.get("id").getAsString());
        StubServers.await("detail", () -> AppDriver.text(opened, R.id.message_title).equals(title));
        assertEquals(opened.getString(R.string.message_from_aff44), AppDriver.text(opened, R.id.message_label));
        assertEquals(message.get("content").getAsString(), AppDriver.text(opened, R.id.content));
        // No alert means the pushed id was found in the downloaded list.
        assertEquals(null, AppDriver.alertMessage());
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        // The placeholder text must stay hidden while a message is shown.
        assertEquals(0f, opened.findViewById(R.id.good_news).getAlpha(), 0.01f);
    }

    @Test
    public void unknownPushedIdSaysTheMessageIsMissing() {
        AppDriver.startLoggedIn(AppDriver.ANNA, "anna123");

        // 9999 is used as an id the stub data does not hold.
        MainActivity opened = openPushed("9999");
        StubServers.await("not found", () -> opened.getString(R.string.push_error).equals(AppDriver.alertMessage()));
        StubServers.await("placeholder", () -> opened.findViewById(R.id.good_news).getAlpha() > 0.99f);
        // An empty title means the detail was never filled in.
        assertEquals("", AppDriver.text(opened, R.id.message_title));
    }

    // ---- helpers ----

    /** Logs in as Anna and waits until the badge counts the server's unread messages. */
    private static MainActivity loggedInWithBadge() {
        MainActivity main = AppDriver.startLoggedIn(AppDriver.ANNA, "anna123");
        String expected = badgeText(unread(serverMessages()));
        StubServers.await("badge " + expected, () -> AppDriver.messagesBadge(main).equals(expected));
        return main;
    }

    private static String badgeText(int unread) {
        // Zero or a negative count gives an empty string, which matches an empty badge. For
        // example, 2 gives "2".
        return unread > 0 ? String.valueOf(unread) : "";
    }

    private static MainActivity openPushed(String id) {
        // Uses the same message key that the push data uses for the id.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("message", id);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static JsonArray serverMessages() {
        // Asks the stub directly with the app's stored token, so the expected values come from the
        // same data the app loads.
        return StubServers.ask("GET", "api/messages", UserPreferences.getInstance().getToken()).getAsJsonArray("messages");
    }

    private static int unread(JsonArray messages) {
        int unread = 0;
        for (JsonElement e : messages) {
            // Every message needs a read field, because get returns null for a missing one and
            // getAsBoolean then throws.
            if (!e.getAsJsonObject().get("read").getAsBoolean()) unread++;
        }
        return unread;
    }

    /** The stand-in's own message data, to change what it answers. */
    private static JsonArray storedMessages() {
        try {
            Field data = PartnerApiServer.class.getDeclaredField("data");
            data.setAccessible(true);
            // Returns the live array held by the stub, so edits change the stub's later answers.
            return ((JsonObject) data.get(StubServers.partner())).getAsJsonArray("messages");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the list from the drawer and waits for the header and one row per message. */
    private static RecyclerView openList(MainActivity main, int messages) {
        AppDriver.clickDrawerItem(main, R.string.screen_messages_name);
        // Both counts are messages + 1 for the header. Checking the child count as well as the
        // adapter count waits until the rows are laid out, not just bound.
        StubServers.await("list", () -> main.getCurrentFragment() instanceof MessageListFragment
                && list(main) != null && list(main).getAdapter() != null
                && list(main).getAdapter().getItemCount() == messages + 1 && list(main).getChildCount() == messages + 1);
        return list(main);
    }

    private static RecyclerView list(MainActivity main) {
        View view = main.getCurrentFragment().getView();
        // Returns null while the fragment has no view yet, so the await in openList can poll
        // before the view exists.
        return view == null ? null : AppDriver.find(view, RecyclerView.class);
    }


    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView rowTitle = list.getChildAt(i).findViewById(R.id.message_title);
            // Rows without a message_title view, such as the header, are skipped. Only the
            // laid-out children are searched, so a row that is off screen is not found.
            if (rowTitle != null && rowTitle.getText().toString().equals(title)) return list.getChildAt(i);
        }
        return null;
    }

    private static View placeholder(MainActivity main) {
        return (View) main.getCurrentFragment().getView().findViewById(R.id.good_news).getParent();
    }

    /** Pulls the list down, as the user's swipe does. */
    private static void swipe(MainActivity main) {
        SwipeRefreshLayout swipe = AppDriver.find(main.getCurrentFragment().getView(), SwipeRefreshLayout.class);
        try {
            // Uses the same private mListener field that the refresh listener is stored in, and
            // calls it directly instead of simulating a pull.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static LeadoApiServer.ReceivedEvent readEvent(String title) {
        for (LeadoApiServer.ReceivedEvent event : StubServers.leado().events()) {
            // Returns the first matching event, or null when there is none, so the caller's await
            // keeps polling.
            if (event.name.equals("app_message_read") && title.equals(event.data.get("name"))) return event;
        }
        return null;
    }
}
