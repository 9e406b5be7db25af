/*
 * Drives the settings screen of a running MainActivity and compares what it shows with the
 * settings the server holds for the device: two push switches, the daily hour, and the language
 * with its flag. It also checks that taps there reach that server. The app talks to the server
 * through a local HTTP proxy, started once for the class, whose address goes into the
 * aff44.api.url property before any test starts the app. The static refuseNextChange is the only
 * state the proxy and the tests share: a test arms it with a message, the next settings change
 * takes it, and each test starts with it cleared.
 */
package pl.ixrenex.aff44.modules.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import pl.ixrenex.aff44.AppDriver;
import pl.ixrenex.aff44.MainActivity;
import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.StubServers;
import pl.ixrenex.aff44.model.user.UserPreferences;
import pl.ixrenex.aff44.modules.home.HomeFragment;

/**
 * The settings screen, opened from the drawer, against the partner API stand-in.
 *
 * The stand-in accepts every change, so the app reaches it here through a small pass-through
 * proxy that can answer one change with the API's error form, as a server refusing it would.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Used both as the message the proxy is armed with and as the alert text the refusal test
     * expects, so the two match only if the app shows the server's message as it came.
     */
    private static final String REFUSAL = "Settings cannot be changed now";
    /** The message the proxy answers the next settings change with, or null to pass it on. */
    private static final AtomicReference<String> refuseNextChange = new AtomicReference<>();

    /**
     * Runs once for the class: StubServers.leado() is called first, then the proxy is pointed at
     * the URL StubServers.partner() reports; nothing here stops the proxy, so it stays up for the
     * rest of the run.
     */
    @BeforeClass
    public static void startServers() throws IOException {
        StubServers.leado();
        System.setProperty("aff44.api.url", startProxy(StubServers.partner().baseUrl()));
    }

    @Before
    public void newStart() {
        StubServers.freshSdkState();
        // Cleared in every setup, so that a refusal armed but never consumed in one test cannot
        // turn away the first change of the next.
        refuseNextChange.set(null);
    }

    /**
     * Checks the screen against the server's own values rather than fixed ones, then waits until
     * the server has stored this app's Firebase token under the device UUID kept in
     * UserPreferences.
     */
    @Test
    public void showsTheServersSettingsAndRegistersThePushToken() {
        MainActivity main = openSettings(AppDriver.ANNA);
        JsonObject server = serverSettings();
        // The server keeps the hour with seconds, e.g. "20:00:00", while the screen shows only the
        // first five characters, "20:00".
        assertShows(main, server.get("marketingPushEnabled").getAsInt() == 1, server.get("dailyPushEnabled").getAsInt() == 1,
                server.get("dailyPushHour").getAsString().substring(0, 5), server.get("lang").getAsString());
        // A parent alpha of exactly 1 means the screen's content is fully opaque once awaitLoaded
        // has idled the looper.
        assertEquals(1f, ((View) main.findViewById(R.id.settings_image).getParent()).getAlpha(), 0f);

        String device = UserPreferences.getInstance().getUUID();
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        StubServers.await("push token", () -> token.equals(StubServers.partner().pushToken(device)));
    }

    /**
     * Despite their ids, switch_on drives marketingPushEnabled and switch_off drives
     * dailyPushEnabled; after each tap the other flag is read again to show that one tap changes
     * one value only.
     */
    @Test
    public void togglesHourAndLanguageReachTheServerAndComeBack() {
        MainActivity main = openSettings(AppDriver.ANNA);
        assertShows(main, true, true, "20:00", "en");

        main.findViewById(R.id.switch_on).performClick();
        StubServers.await("news off", () -> serverSettings().get("marketingPushEnabled").getAsInt() == 0);
        assertEquals(1, serverSettings().get("dailyPushEnabled").getAsInt());

        main.findViewById(R.id.switch_off).performClick();
        StubServers.await("earnings off", () -> serverSettings().get("dailyPushEnabled").getAsInt() == 0);
        assertEquals(0, serverSettings().get("marketingPushEnabled").getAsInt());

        main.findViewById(R.id.hour).performClick();
        // The hour tap opens a TimePickerDialog, the latest dialog Robolectric recorded, and its
        // TimePicker is looked up inside that dialog's window.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        TimePicker clock = AppDriver.find(picker.getWindow().getDecorView(), TimePicker.class);
        clock.setHour(7);
        clock.setMinute(5);
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        // Confirming hour 7 and minute 5 is expected to be stored as "07:05:00", zero-padded and
        // with seconds.
        StubServers.await("hour", () -> "07:05:00".equals(serverSettings().get("dailyPushHour").getAsString()));

        main.findViewById(R.id.lang).performClick();
        // The language list is a PopupWindow, read from the application's shadow; choosing an item
        // must also close it.
        PopupWindow popup = shadowOf(main.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.uk).performClick();
        StubServers.await("language", () -> "uk".equals(serverSettings().get("lang").getAsString()));
        assertFalse(popup.isShowing());
        JsonObject server = serverSettings();
        assertEquals(0, server.get("marketingPushEnabled").getAsInt());
        assertEquals(0, server.get("dailyPushEnabled").getAsInt());
        assertEquals("07:05:00", server.get("dailyPushHour").getAsString());
        // The screen shows the language at once; it is left only after the server's answer is in.
        long answered = System.currentTimeMillis() + 1000;
        // The await serves only as a one-second wall-clock pause, since nothing on screen marks
        // the moment the answer has been handled.
        StubServers.await("answer handled", () -> System.currentTimeMillis() > answered);

        // Leaving and reopening makes the screen load again, so the expected "07:05", "uk" and
        // both switches off must come from the server, not from the views that were tapped.
        main.onBackPressed();
        StubServers.await("home", () -> main.getCurrentFragment() instanceof HomeFragment);
        AppDriver.clickDrawerItem(main, R.string.screen_settings_name);
        awaitLoaded(main);
        assertShows(main, false, false, "07:05", "uk");
    }

    /**
     * Each refusal is armed just before one tap; the screen must return to the values it showed
     * before, and the server must keep the old value because the refused request never reached it.
     */
    @Test
    public void aRefusedChangeShowsTheMessageAndRestoresTheLastGoodSettings() {
        MainActivity main = openSettings(AppDriver.ANNA);
        assertShows(main, true, true, "20:00", "en");

        refuseNextChange.set(REFUSAL);
        main.findViewById(R.id.lang).performClick();
        shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pl).performClick();
        StubServers.await("refusal", () -> REFUSAL.equals(AppDriver.alertMessage()));
        assertShows(main, true, true, "20:00", "en");
        assertEquals("en", serverSettings().get("lang").getAsString());

        // The alert is dismissed before the next tap, and the refusal is armed again because the
        // proxy cleared it when it answered the first change.
        AppDriver.confirmAlert();
        refuseNextChange.set(REFUSAL);
        main.findViewById(R.id.switch_on).performClick();
        StubServers.await("refusal", () -> REFUSAL.equals(AppDriver.alertMessage()));
        assertShows(main, true, true, "20:00", "en");
        assertEquals(1, serverSettings().get("marketingPushEnabled").getAsInt());
    }

    /**
     * Opening settings must make the app fetch the message count again: one message is marked read
     * straight at the server, bypassing the app, and the badge must drop by one, e.g. from "3" to
     * "2".
     */
    @Test
    public void loadingTheSettingsRefreshesTheMessageBadge() {
        MainActivity main = AppDriver.startLoggedIn(AppDriver.JAN, AppDriver.passwordOf(AppDriver.JAN));
        String token = UserPreferences.getInstance().getToken();
        // The count is taken from the server itself, so the test holds for any number of messages
        // jan has.
        int messages = StubServers.ask("GET", "api/messages", token).getAsJsonArray("messages").size();
        StubServers.await("badge", () -> String.valueOf(messages).equals(AppDriver.messagesBadge(main)));

        // Read elsewhere: the server now counts one message of jan's as read.
        StubServers.ask("POST", "api/message-read/message/2", token);
        AppDriver.clickDrawerItem(main, R.string.screen_settings_name);
        awaitLoaded(main);
        StubServers.await("badge after settings", () -> String.valueOf(messages - 1).equals(AppDriver.messagesBadge(main)));
    }

    /** Logs in from the launcher and opens settings from the drawer. */
    private static MainActivity openSettings(String email) {
        MainActivity main = AppDriver.startLoggedIn(email, AppDriver.passwordOf(email));
        AppDriver.clickDrawerItem(main, R.string.screen_settings_name);
        awaitLoaded(main);
        return main;
    }

    /**
     * Settings count as loaded once SettingsFragment is current and the hour view has text, taken
     * here as the sign that the server's settings are shown; the 400 ms of main-looper idling then
     * lets posted and timed UI work run before callers read alpha or images.
     */
    private static void awaitLoaded(MainActivity main) {
        StubServers.await("settings", () -> main.getCurrentFragment() instanceof SettingsFragment
                && main.findViewById(R.id.hour) != null && AppDriver.text(main, R.id.hour).length() > 0);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    /** The settings the stand-in holds for this device. */
    private static JsonObject serverSettings() {
        // Asks with this device's UUID and the logged-in user's token, and returns only the inner
        // "settings" object.
        return StubServers.ask("GET", "api/settings?device=" + UserPreferences.getInstance().getUUID(),
                UserPreferences.getInstance().getToken()).getAsJsonObject("settings");
    }

    /**
     * Switches are compared by the drawable resource each image was created from, and the language
     * by its name and by the colour of the flag's centre pixel; a code outside the five listed
     * gives index -1 and fails with an array index error.
     */
    private static void assertShows(MainActivity main, boolean news, boolean earnings, String hour, String lang) {
        assertEquals(news ? R.drawable.switch_on : R.drawable.switch_off, switchImage(main, R.id.switch_on));
        assertEquals(earnings ? R.drawable.switch_on : R.drawable.switch_off, switchImage(main, R.id.switch_off));
        assertEquals(hour, AppDriver.text(main, R.id.hour));
        // names, colors and the code list below are parallel: "uk" is at index 3, so it expects
        // names[3], R.string.language_ua, and colors[3].
        int[] names = {R.string.language_en, R.string.language_pl, R.string.language_es, R.string.language_ua, R.string.language_ru};
        int[] colors = {0xff012169, 0xffdc143c, 0xffffc400, 0xff0057b7, 0xffd52b1e};
        int index = Arrays.asList("en", "pl", "es", "uk", "ru").indexOf(lang);
        assertEquals(main.getString(names[index]), AppDriver.text(main, R.id.lang));
        // The flag image is the CardView's first child and must hold a BitmapDrawable, otherwise
        // the cast fails.
        ImageView flag = (ImageView) ((CardView) main.findViewById(R.id.flag)).getChildAt(0);
        Bitmap shown = ((BitmapDrawable) flag.getDrawable()).getBitmap();
        assertEquals(colors[index], shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    private static int switchImage(MainActivity main, int id) {
        // Robolectric's drawable shadow records the resource id a drawable was loaded from, which
        // lets the test compare R.drawable ids instead of pixels.
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Passes every request on to the stand-in and back, except that a settings change (a settings
     * POST without a push token) is answered with refuseNextChange's message once it is set.
     */
    private static String startProxy(String target) throws IOException {
        // Bound to loopback on port 0, so the system picks a free port, which is read back when
        // the URL is built.
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", exchange -> {
            // The body is read in full first, because it is needed both to recognise a change and
            // to forward it.
            byte[] body = exchange.getRequestBody().readAllBytes();
            // A POST to /api/settings whose body carries "pushToken" is the token registration; it
            // is never refused, so an armed refusal waits for a real settings change.
            boolean change = exchange.getRequestMethod().equals("POST") && exchange.getRequestURI().getPath().equals("/api/settings")
                    && !new String(body, StandardCharsets.UTF_8).contains("pushToken");
            // getAndSet(null) makes each refusal answer exactly one change, while requests that
            // are not changes leave it armed.
            String refusal = change ? refuseNextChange.getAndSet(null) : null;
            int code = 200;
            byte[] answer;
            if (refusal != null) {
                // A refusal goes back with HTTP 200 and the API's error body, status "ERROR" plus
                // the message, as a refusing server answers.
                answer = ("{\"status\":\"ERROR\",\"message\":\"" + refusal + "\"}").getBytes(StandardCharsets.UTF_8);
            } else {
                // The request path and query, minus the leading slash, are appended to target,
                // e.g. /api/settings?device=x becomes target + "api/settings?device=x", which
                // forms a valid URL only when target ends with a slash.
                HttpURLConnection connection = (HttpURLConnection) new URL(target + exchange.getRequestURI().toString().substring(1)).openConnection();
                connection.setRequestMethod(exchange.getRequestMethod());
                // Only the first value of each request header is copied.
                exchange.getRequestHeaders().forEach((name, values) -> connection.setRequestProperty(name, values.get(0)));
                // Output is enabled only when there is a body, so bodiless GETs go out without a
                // request body.
                if (body.length > 0) {
                    connection.setDoOutput(true);
                    connection.getOutputStream().write(body);
                }
                // Reading the status sends the request, and the upstream code is passed on
                // unchanged.
                code = connection.getResponseCode();
                // For status 400 and above, HttpURLConnection throws from getInputStream, so the
                // error body is read from the error stream instead.
                try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    answer = in.readAllBytes();
                }
            }
            // Every answer is labelled as UTF-8 JSON, whatever upstream sent.
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(code, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        proxy.start();
        // The returned URL ends with a slash, matching how the handler joins paths onto target.
        return "http://127.0.0.1:" + proxy.getAddress().getPort() + "/";
    }
}
