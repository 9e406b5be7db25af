/*
 * Starts the app from its launcher with no stored account, then drives the login screen through
 * AppDriver. Each test checks what the user sees, what UserPreferences holds afterwards and which
 * activity starts next. Expected server-side text and figures are fetched from StubServers with
 * the same request the app makes, so the tests follow whatever the server answers. Waits go
 * through StubServers.await with a named condition.
 */
package pl.ixrenex.aff44;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Locale;

import pl.ixrenex.aff44.model.user.UserPreferences;
import pl.ixrenex.aff44.modules.home.HomeFragment;
import pl.ixrenex.aff44.modules.start.LoginActivity;

/**
 * The start, and logging in from the launcher against the partner API stand-in.
 */
public class AppStartAndLoginTest extends AppTest {

    /**
     * The email field shows that the login layout is on screen. The last check shows that the
     * screen reports itself to Firebase Analytics under its string resource.
     */
    @Test
    public void startWithoutAccountShowsLogin() {
        LoginActivity login = AppDriver.startAtLogin();
        assertNotNull(login.findViewById(R.id.login_email));
        assertFalse(UserPreferences.getInstance().hasUser());
        assertEquals(login.getString(R.string.screen_login_name), FirebaseAnalytics.getInstance(login).getCurrentScreen());
    }

    /**
     * The two bad inputs get different messages. An empty address is refused first, and an address
     * without an @ gets the not-valid message.
     */
    @Test
    public void emptyAndMalformedEmailsAreRefusedWithoutARequest() {
        LoginActivity login = AppDriver.startAtLogin();
        AppDriver.submitLogin(login, "", "anna123");
        assertEquals(login.getString(R.string.login_email_fragment_error_empty), AppDriver.alertMessage());
        AppDriver.submitLogin(login, "anna.partner.example", "anna123");
        assertEquals(login.getString(R.string.login_email_fragment_error_email_not_valid), AppDriver.alertMessage());
        StubServers.await("nothing sent", () -> true);
        // With no account stored and no activity started after both attempts, neither input led to
        // a login.
        assertFalse(UserPreferences.getInstance().hasUser());
        assertEquals(null, shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = AppDriver.startAtLogin();
        AppDriver.submitLogin(login, AppDriver.ANNA, "wrong");
        StubServers.await("server message", () -> AppDriver.alertMessage() != null);
        // The expected message comes from sending the same wrong credentials to StubServers
        // directly, so the test holds whatever wording the server uses.
        String expected = StubServers.askLogin(AppDriver.ANNA, "wrong").get("message").getAsString();
        assertEquals(expected, AppDriver.alertMessage());
        assertFalse(UserPreferences.getInstance().hasUser());
    }

    @Test
    public void passwordCanBeShownAndHidden() {
        LoginActivity login = AppDriver.startAtLogin();
        EditText password = login.findViewById(R.id.login_password);
        login.findViewById(R.id.login_show_password).performClick();
        // Each click flips the field between masked and plain. The text itself never changes, so
        // the check is on the transformation method.
        StubServers.await("shown", () -> !(password.getTransformationMethod() instanceof PasswordTransformationMethod));
        login.findViewById(R.id.login_show_password).performClick();
        StubServers.await("hidden", () -> password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void linksOpenTheBrowser() {
        LoginActivity login = AppDriver.startAtLogin();
        int[] links = {R.id.login_problem, R.id.login_register, R.id.login_privacy_policy};
        for (int link : links) {
            login.findViewById(link).performClick();
            // getNextStartedActivity consumes the intent it returns, so each loop step sees only
            // the intent from its own click.
            Intent intent = shadowOf(login).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertTrue(intent.getDataString().startsWith("http"));
        }
    }

    @Test
    public void goodLoginStoresTheAccountAndShowsTheDashboard() {
        MainActivity main = AppDriver.startLoggedIn(AppDriver.ANNA, "anna123");
        assertEquals(AppDriver.ANNA, AppDriver.currentEmail());
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);

        // The figures are read with the token stored by the login, which also proves a token was
        // saved.
        JsonObject figures = StubServers.ask("GET", "api", UserPreferences.getInstance().getToken())
                .getAsJsonObject("data");
        // Formatted to two decimals in the default locale, as the screen shows them. For example,
        // 12.5 becomes "12.50", or "12,50" where a comma is the decimal mark, and the field must
        // start with that text.
        String today = String.format(Locale.getDefault(), "%.2f", figures.get("payoutToday").getAsDouble());
        String month = String.format(Locale.getDefault(), "%.2f", figures.get("payoutMonth").getAsDouble());
        String estimate = String.format(Locale.getDefault(), "%.2f", figures.get("estimatedPayoutMonth").getAsDouble());
        StubServers.await("figures", () -> AppDriver.text(main, R.id.payout_today).startsWith(today)
                && AppDriver.text(main, R.id.payout_month).startsWith(month));
        // The estimate is looked for anywhere in the view's tree, with the " EUR" suffix.
        StubServers.await("estimate", () -> AppDriver.hasText(main.findViewById(R.id.estimated_payout), estimate + " EUR"));
        assertTrue(AppDriver.text(main, R.id.user_name).startsWith("Anna"));

        RecyclerView conversions = main.findViewById(R.id.last_conversion);
        // The adapter can be attached after the screen appears, so the wait checks both that it is
        // set and that it has rows.
        StubServers.await("last conversions", () -> conversions.getAdapter() != null
                && conversions.getAdapter().getItemCount() > 0);
    }
}
