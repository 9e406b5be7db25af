/*
 * Opens the account manager screen from the toolbar and checks it against GET api/account-manager.
 * For ANNA, who has a manager, it checks the name, contacts and photo URL, and that each contact
 * button starts the matching intent. For JAN it checks the placeholder, that contacts are hidden
 * and that the call button is disabled. assertStarts taps a view and reads the next activity
 * Robolectric recorded as started.
 */
package pl.ixrenex.aff44.modules.your_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.ImageLoader;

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
 * The account manager screen, opened from the toolbar, against the partner API stand-in.
 */
public class YourAccountTest extends AppTest {

    @Test
    public void showsTheManagerAndItsButtonsStartDialerMailAndBrowser() {
        MainActivity main = openAccount(AppDriver.ANNA);
        JsonObject manager = StubServers.ask("GET", "api/account-manager", UserPreferences.getInstance().getToken())
                .getAsJsonObject("accountManager");
        // The name is first and last name joined by one space, and the screen is awaited until
        // that text appears anywhere under its root view.
        String name = manager.get("first_name").getAsString() + " " + manager.get("last_name").getAsString();
        String phone = manager.get("cell_phone").getAsString();
        String mail = manager.get("email").getAsString();
        String fb = manager.get("fb").getAsString();
        View screen = main.findViewById(R.id.your_account_label).getRootView();
        StubServers.await("manager", () -> AppDriver.hasText(screen, name));
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);

        assertEquals(1f, ((View) main.findViewById(R.id.your_account_label).getParent()).getAlpha(), 0f);
        assertTrue(AppDriver.hasText(main.findViewById(R.id.card_phone), phone));
        assertTrue(AppDriver.hasText(main.findViewById(R.id.mail), mail));
        assertTrue(AppDriver.hasText(main.findViewById(R.id.fb), fb));
        // The view with id log_in is the call button, labelled with R.string.call_to formatted
        // with the manager's name.
        View call = main.findViewById(R.id.log_in);
        assertTrue(AppDriver.hasText(call, main.getString(R.string.call_to, name)));
        assertEquals(1f, call.getAlpha(), 0f);
        String photo = ImageLoader.getInstance().getLoadingUriForView((ImageView) main.findViewById(R.id.account_avatar));
        // The loading URI need only begin with the server's photo URL, so anything the app appends
        // is accepted.
        assertTrue(photo, photo != null && photo.startsWith(manager.get("photo").getAsString()));

        // Each tap's intent is taken off Robolectric's started list in turn, so each call checks
        // its own tap; the call button dials the same number as the phone icon.
        assertStarts(main, R.id.ic_account_phone, Intent.ACTION_DIAL, "tel:" + phone);
        assertStarts(main, R.id.ic_account_mail, Intent.ACTION_SENDTO, "mailto:" + mail);
        assertStarts(main, R.id.ic_fb, Intent.ACTION_VIEW, fb);
        assertStarts(main, R.id.log_in, Intent.ACTION_DIAL, "tel:" + phone);
    }

    @Test
    public void withoutAManagerShowsDashesAndNoContacts() {
        MainActivity main = openAccount(AppDriver.JAN);
        View screen = main.findViewById(R.id.your_account_label).getRootView();
        StubServers.await("placeholder", () -> AppDriver.hasText(screen, "---"));
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);

        assertEquals(1f, ((View) main.findViewById(R.id.your_account_label).getParent()).getAlpha(), 0f);
        assertEquals(View.GONE, main.findViewById(R.id.card_phone).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.mail).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.fb).getVisibility());
        View call = main.findViewById(R.id.log_in);
        // Without a manager, the call button is fully transparent and not clickable.
        assertEquals(0f, call.getAlpha(), 0f);
        assertFalse(call.isClickable());
    }

    /** Logs in from the launcher and taps the toolbar's account icon. */
    private static MainActivity openAccount(String email) {
        MainActivity main = AppDriver.startLoggedIn(email, AppDriver.passwordOf(email));
        shadowOf(main).clickMenuItem(R.id.action_account);
        StubServers.await("account screen", () -> main.getCurrentFragment() instanceof YourAccountFragment
                && main.findViewById(R.id.your_account_label) != null);
        return main;
    }

    /**
     * The intent's data is rebuilt as scheme, colon and scheme-specific part, e.g. an https link
     * gives "https" + ":" + "//host/path", which equals the link when it has no fragment; if
     * nothing was started, the intent is null and the read fails.
     */
    private static void assertStarts(MainActivity main, int button, String action, String data) {
        main.findViewById(button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        assertEquals(data, intent.getData().getScheme() + ":" + intent.getData().getSchemeSpecificPart());
    }
}
