/*
 * Drives the app's messaging service with hand-built data messages and checks what is posted to
 * Robolectric's shadow of the notification manager. receive builds a RemoteMessage from key and
 * value pairs and calls onMessageReceived on a newly created service, and notifications reads back
 * every posted notification. A local HTTP server started once for the class serves one real PNG,
 * so the picture test sees both a picture that loads and a download that fails. The first test
 * also replays a notification's saved content intent into a new MainActivity to check that it
 * opens the detail of the message it names.
 */
package pl.ixrenex.aff44.modules.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import pl.ixrenex.aff44.AppDriver;
import pl.ixrenex.aff44.AppTest;
import pl.ixrenex.aff44.MainActivity;
import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.StubServers;
import pl.ixrenex.aff44.model.user.UserPreferences;
import pl.ixrenex.aff44.modules.messages.detail.DetailMessageFragment;

/**
 * A data message becomes a notification, with its picture when that loads, and opening the
 * notification shows the message it names.
 */
public class PushMessageTest extends AppTest {
    /**
     * Shared by every test in the class. It is started in startImageServer and not stopped here,
     * so its port stays valid for the whole class.
     */
    private static HttpServer images;

    @BeforeClass
    public static void startImageServer() throws IOException {
        // The launcher icon is read from the module's source tree, so the path is relative to the
        // directory the tests run from. A real PNG gives the app bytes it can decode.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/mipmap-mdpi/ic_launcher.png"));
        // Port 0 lets the system pick a free port, which is read later through
        // getAddress().getPort(). A backlog of 0 means the system default.
        images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/", exchange -> {
            // Only /picture.png succeeds. Any other path, such as /missing.png, gets a 404 with no
            // body, which is the failing-download case.
            boolean found = exchange.getRequestURI().getPath().equals("/picture.png");
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            // A length of -1 tells HttpServer that no body follows, which matches the 404 branch
            // where nothing is written.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.length : -1);
            if (found) exchange.getResponseBody().write(png);
            exchange.close();
        });
        images.start();
    }

    @Test
    public void messageWithTitleAndBodyPostsANotificationThatOpensTheMessage() {
        // Logging in first supplies the token for the API request below and the session that
        // MainActivity needs to open the detail.
        AppDriver.startLoggedIn(AppDriver.ANNA, "anna123");
        // Takes the second message in the server's list, so the stub data must hold at least two
        // messages. Its id, title and content are checked later.
        JsonObject message = StubServers.ask("GET", "api/messages", UserPreferences.getInstance().getToken())
                .getAsJsonArray("messages").get(1).getAsJsonObject();

        // The message key carries the id that the notification's intent later opens.
        receive("title", "New offer", "body", "Open the app to read it", "message", message.get("id").getAsString());
        List<Notification> posted = notifications();
        // No img_url is given and the count is checked without waiting, so the notification must
        // already be posted when onMessageReceived returns.
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("New offer", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Open the app to read it", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.notification_channel_id), notification.getChannelId());

        // getSavedIntent returns the Intent the PendingIntent was built from, so it can be
        // replayed into a new activity the way a tap would.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        String title = message.get("title").getAsString();
        // Waits because the detail loads asynchronously. The title check makes sure the named
        // message is shown, not just any detail fragment.
        StubServers.await("message shown", () -> opened.getCurrentFragment() instanceof DetailMessageFragment
                && AppDriver.text(opened, R.id.message_title).equals(title));
        assertEquals(message.get("content").getAsString(), AppDriver.text(opened, R.id.content));
    }

    @Test
    public void messageWithoutTitleOrBodyPostsNothing() {
        // Each call lacks the title, the body or both, and none of the three may post. The message
        // id in the first two shows that an id alone is not enough.
        receive("body", "No title", "message", "1");
        receive("title", "No body", "message", "1");
        receive();
        assertEquals(0, notifications().size());
    }

    @Test
    public void pictureIsShownWhenItLoadsAndLeftOutWhenItDoesNot() {
        String base = "http://127.0.0.1:" + images.getAddress().getPort();
        receive("title", "With picture", "body", "Look", "img_url", base + "/picture.png");
        // Awaited rather than checked at once, because the picture is fetched before the
        // notification is posted.
        StubServers.await("notification with picture", () -> notifications().size() == 1);
        Notification withPicture = notifications().get(0);
        // EXTRA_TEMPLATE holds the style's class name, so this proves the big-picture style was
        // applied.
        assertEquals(Notification.BigPictureStyle.class.getName(), withPicture.extras.getString(Notification.EXTRA_TEMPLATE));
        // Either extra counts as the picture being attached.
        assertTrue(withPicture.extras.get(Notification.EXTRA_PICTURE) != null
                || withPicture.extras.get(Notification.EXTRA_PICTURE_ICON) != null);
        // With the big-picture style, the message body is expected in the summary text.
        assertEquals("Look", withPicture.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());

        receive("title", "Picture missing", "body", "Still here", "img_url", base + "/missing.png");
        // A count of 2 includes the earlier notification, which the shadow manager still holds. A
        // failed download must still end in a post.
        StubServers.await("notification without picture", () -> notifications().size() == 2);
        Notification plain = null;
        // Matched by title so the test does not rely on the order of getAllNotifications.
        for (Notification n : notifications()) {
            if (n.extras.getCharSequence(Notification.EXTRA_TITLE).toString().equals("Picture missing")) plain = n;
        }
        // No template means a plain notification with no style, so the 404 falls back to text
        // only.
        assertNull(plain.extras.getString(Notification.EXTRA_TEMPLATE));
        assertEquals("Still here", plain.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    /** Hands a data message with these key and value pairs to the app's messaging service. */
    private static void receive(String... pairs) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        // Pairs are read as key and then value. An odd count throws ArrayIndexOutOfBoundsException
        // on the last key, and a call with no arguments sends a message with no data.
        for (int i = 0; i < pairs.length; i += 2) {
            message.addData(pairs[i], pairs[i + 1]);
        }
        // Each message gets a new service instance, built through Robolectric so that onCreate has
        // run before onMessageReceived.
        Robolectric.buildService(AFFFirebaseMessagingService.class).create().get().onMessageReceived(message.build());
    }

    /**
     * Returns every notification posted so far, as held by the shadow of the system
     * NotificationManager.
     */
    private static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }
}
