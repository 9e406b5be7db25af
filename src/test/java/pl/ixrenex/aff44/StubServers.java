package pl.ixrenex.aff44;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.LeadoApiServer;
import stubs.server.PartnerApiServer;

/**
 * Starts the stand-in servers once per test JVM on loopback, points the app and the SDK at them,
 * and waits for replies that arrive on other threads.
 */
public final class StubServers {
    private static PartnerApiServer partner;
    private static LeadoApiServer leado;

    private StubServers() {
    }

    public static synchronized PartnerApiServer partner() {
        if (partner == null) {
            partner = PartnerApiServer.start(0, null);
            System.setProperty("aff44.api.url", partner.baseUrl());
        }
        return partner;
    }

    public static synchronized LeadoApiServer leado() {
        if (leado == null) {
            try {
                leado = LeadoApiServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("leadosdk.api.url", leado.baseUrl());
        }
        return leado;
    }

    /**
     * Asks the partner API stand-in directly, as the account with this token, for what the app
     * should show.
     */
    public static JsonObject ask(String method, String path, String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(partner().baseUrl() + path).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Token", token);
            try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each test is a new start of the app, but the JVM keeps the analytics SDK's objects between
     * tests: this clears what a new process would not have yet. Call it before the test idles the
     * main looper.
     */
    public static void freshSdkState() {
        try {
            Field launch = pl.ixrenex.leadosdk.abstracts.AbstractLeadoSDK.class.getDeclaredField("launchEventId");
            launch.setAccessible(true);
            launch.set(pl.ixrenex.leadosdk.LeadoSDK.INSTANCE, null);
            Object[][] sender = {{"token", null}, {"firstTime", true}, {"isSending", false}, {"isStopped", true}};
            for (Object[] value : sender) {
                Field field = pl.ixrenex.leadosdk.api.LeadoAutoSender.class.getDeclaredField((String) value[0]);
                field.setAccessible(true);
                field.set(null, value[1]);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Waits until the analytics SDK has stored its launch event, sent every stored event and ended
     * its round. The SDK sends one round at a time, and an event stored during a round waits for
     * the next one, half an hour later: a test that checks an event's arrival logs it after this.
     */
    public static void awaitSdkIdle() {
        await("analytics SDK idle", () -> {
            try {
                Field launch = pl.ixrenex.leadosdk.abstracts.AbstractLeadoSDK.class.getDeclaredField("launchEventId");
                launch.setAccessible(true);
                Field sending = pl.ixrenex.leadosdk.api.LeadoAutoSender.class.getDeclaredField("isSending");
                sending.setAccessible(true);
                if (launch.get(pl.ixrenex.leadosdk.LeadoSDK.INSTANCE) == null || (boolean) sending.get(null)) {
                    return false;
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            String path = RuntimeEnvironment.getApplication().getDatabasePath("leadodb.db").getPath();
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
                 Cursor unsent = db.rawQuery("SELECT COUNT(*) FROM events WHERE remoteId IS NULL", null)) {
                return unsent.moveToFirst() && unsent.getInt(0) == 0;
            }
        });
    }

    /** Asks the partner API stand-in to log in, as the app does. */
    public static JsonObject askLogin(String email, String password) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(partner().baseUrl() + "api/login").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.getOutputStream().write(("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}")
                    .getBytes(StandardCharsets.UTF_8));
            try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper until the condition holds; fails after thirty seconds.
     */
    public static void await(String what, BooleanSupplier condition) {
        long deadline = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > deadline) {
                throw new AssertionError("Timed out waiting for: " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
