/*
 * Runs the message list against a partner API server loaded from a data file with no messages,
 * then adds one message to that server's data and fires the swipe-refresh listener. The class does
 * not extend AppTest, so it names its own runner, starts the shared stub servers and sets the
 * aff44.api.url system property in @BeforeClass, before any app start reads it. The test checks
 * the alpha of the placeholder and of the list, the header-only adapter and the drawer badge,
 * first with no messages and then after the refresh.
 */
package pl.ixrenex.aff44.modules.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import pl.ixrenex.aff44.AppDriver;
import pl.ixrenex.aff44.MainActivity;
import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.StubServers;
import stubs.server.PartnerApiServer;

/**
 * The message list with no messages on the server: the placeholder instead of the list, and a
 * swipe that brings a message. The app reads the API address once per process, so this class
 * points it at a partner stand-in without messages before the app starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class MessagesEmptyListTest {
    /**
     * This class's own partner server, separate from StubServers.partner(). Its data is edited
     * through reflection in the middle of the test.
     */
    private static PartnerApiServer server;

    @BeforeClass
    public static void startServers() {
        // The shared stubs are started as well. Only the API address set below is pointed at the
        // empty server.
        StubServers.partner();
        StubServers.leado();
        // Port 0 asks for any free port, and baseUrl reports the port that was chosen.
        server = PartnerApiServer.start(0, Paths.get("src/test/resources/partner-data-no-messages.json"));
        System.setProperty("aff44.api.url", server.baseUrl());
    }

    @Before
    public void newStart() {
        // Reset before each test so that app and SDK state from an earlier test does not carry
        // into this one.
        StubServers.freshSdkState();
    }

    @Test
    public void noMessagesShowThePlaceholderUntilASwipeBringsOne() {
        MainActivity main = AppDriver.startLoggedIn(AppDriver.ANNA, "anna123");
        AppDriver.clickDrawerItem(main, R.string.screen_messages_name);
        // The alpha check waits for the placeholder's fade-in to finish, not just for the
        // placeholder to exist.
        StubServers.await("placeholder", () -> main.getCurrentFragment() instanceof MessageListFragment
                && main.getCurrentFragment().getView() != null && placeholder(main).getAlpha() > 0.99f);
        RecyclerView list = AppDriver.find(main.getCurrentFragment().getView(), RecyclerView.class);
        assertTrue(AppDriver.hasText(placeholder(main), main.getString(R.string.msg_good_news)));
        // The list is hidden through its alpha, not its visibility. Its single adapter item is the
        // header row.
        assertEquals(0f, list.getAlpha(), 0.01f);
        assertEquals(1, list.getAdapter().getItemCount());
        // An empty badge stands for zero unread messages.
        assertEquals("", AppDriver.messagesBadge(main));

        JsonObject message = new JsonObject();
        message.addProperty("id", 7);
        message.addProperty("daysAgo", 0);
        message.addProperty("time", "00:00:00");
        message.addProperty("title", "First news");
        message.addProperty("lead", "It has arrived.");
        try {
            // The server keeps its JSON in a private field named data. The message is added while
            // the server's monitor is held.
            Field data = PartnerApiServer.class.getDeclaredField("data");
            data.setAccessible(true);
            synchronized (server) {
                ((JsonObject) data.get(server)).getAsJsonArray("messages").add(message);
            }
            // mListener is the private listener that SwipeRefreshLayout calls on a pull. Calling
            // onRefresh directly triggers the same reload without simulating touch.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            SwipeRefreshLayout swipe = AppDriver.find(main.getCurrentFragment().getView(), SwipeRefreshLayout.class);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The two children are the header and the new row.
        StubServers.await("row", () -> list.getChildCount() == 2 && AppDriver.hasText(list.getChildAt(1), "First news"));
        // Advances the main looper by 400 ms so the cross-fade finishes before the alphas are
        // compared.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(1f, list.getAlpha(), 0.01f);
        assertEquals(0f, placeholder(main).getAlpha(), 0.01f);
        // The added message has no read property, and the badge is still expected to count it as
        // one unread message.
        StubServers.await("badge", () -> AppDriver.messagesBadge(main).equals("1"));
    }

    /**
     * The placeholder is the parent of the good_news view, and the fade changes the parent's
     * alpha.
     */
    private static View placeholder(MainActivity main) {
        return (View) main.getCurrentFragment().getView().findViewById(R.id.good_news).getParent();
    }

}
