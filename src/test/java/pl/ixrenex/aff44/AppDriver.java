package pl.ixrenex.aff44;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import pl.ixrenex.aff44.model.user.UserPreferences;
import pl.ixrenex.aff44.modules.start.LoginActivity;

/**
 * Drives the app the way a user does: from the launcher, through the login form, the drawer and
 * dialogs.
 */
public final class AppDriver {
    public static final String ANNA = "anna@partner.example";
    public static final String JAN = "jan@partner.example";

    private AppDriver() {
    }

    /** Starts the launcher with no stored account and returns the login screen it opens. */
    public static LoginActivity startAtLogin() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        return next(launcher, LoginActivity.class);
    }

    /** Starts the activity that the given one started last. */
    public static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("Expected " + type.getSimpleName() + " to be started, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Fills in the login form and presses the login button. */
    public static void submitLogin(Activity login, String email, String password) {
        ((EditText) login.findViewById(R.id.login_email)).setText(email);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_button).performClick();
    }

    /** Logs in from the launcher and returns the main screen with its dashboard. */
    public static MainActivity startLoggedIn(String email, String password) {
        StubServers.partner();
        LoginActivity login = startAtLogin();
        submitLogin(login, email, password);
        StubServers.await("login", () -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, MainActivity.class);
    }

    public static String passwordOf(String email) {
        return ANNA.equals(email) ? "anna123" : "jan456";
    }

    /** The message of the alert on screen, or null. */
    public static String alertMessage() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            TextView message = dialog.findViewById(android.R.id.message);
            return message == null ? null : message.getText().toString();
        }
        return null;
    }

    /** Presses the positive button of the alert on screen. */
    public static void confirmAlert() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** Clicks the drawer item with the given name. */
    public static void clickDrawerItem(MainActivity activity, int nameRes) {
        String name = activity.getString(nameRes);
        RecyclerView list = activity.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (hasText(item, name)) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("No drawer item " + name);
    }

    /** Whether the view or one of its children shows the text. */
    public static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                && view.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first view of the given class in the view's tree, or null. */
    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Fails when any dialog is still showing. */
    public static void assertNoDialogShowing() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                throw new AssertionError("a dialog still covers the screen");
            }
        }
    }

    /** The badge on the drawer's messages item, "" when none shows. */
    public static String messagesBadge(MainActivity main) {
        RecyclerView drawer = main.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view);
        for (int i = 0; i < drawer.getChildCount(); i++) {
            View item = drawer.getChildAt(i);
            if (hasText(item, main.getString(R.string.screen_messages_name))) {
                View container = item.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_badge_container);
                TextView badge = item.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_badge);
                return container.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
            }
        }
        throw new AssertionError("No messages item in the drawer");
    }

    public static String currentEmail() {
        return UserPreferences.getInstance().getUser().getEmail();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
