/*
 * Covers the drawer, toolbar icons, back, analytics screen names and working with several accounts
 * on one logged-in MainActivity. Each test logs in through AppDriver, acts on drawer items, menu
 * ids or dialogs, and waits with StubServers.await until the fragment, toolbar or stored account
 * changes. The drawerIndicator helper tells whether the toolbar shows the drawer's icon or a back
 * arrow.
 */
package pl.ixrenex.aff44;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import pl.ixrenex.aff44.model.user.UserPreferences;
import pl.ixrenex.aff44.modules.home.HomeFragment;
import pl.ixrenex.aff44.modules.messages.MessageListFragment;
import pl.ixrenex.aff44.modules.start.LoginActivity;
import pl.ixrenex.aff44.modules.stats.StatsFragment;
import pl.ixrenex.aff44.modules.your_account.YourAccountFragment;

/**
 * The drawer, the toolbar, back, screen names, more accounts and logout.
 */
public class NavigationTest extends AppTest {

    @Test
    public void drawerItemOpensItsScreenLogsTheChoiceAndNamesTheScreen() {
        MainActivity main = AppDriver.startLoggedIn(AppDriver.ANNA, "anna123");
        // Right after login, the dashboard reports the main screen's name to analytics.
        assertEquals(main.getString(R.string.screen_main_name), FirebaseAnalytics.getInstance(main).getCurrentScreen());

        // The SDK wait comes before the click, so the event search further down begins from a
        // settled state.
        StubServers.awaitSdkIdle();
        AppDriver.clickDrawerItem(main, R.string.screen_stats_name);
        StubServers.await("stats screen", () -> main.getCurrentFragment() instanceof StatsFragment);
        assertEquals(main.getString(R.string.screen_stats_name), FirebaseAnalytics.getInstance(main).getCurrentScreen());
        // The stats screen sets both the analytics screen name and the activity title to the same
        // string.
        assertEquals(main.getString(R.string.screen_stats_name), main.getTitle().toString());
        // The event must match by name and by its screen value. The wait ends as soon as any event
        // received by the leado server matches.
        StubServers.await("menu_action", () -> StubServers.leado().events().stream()
                .anyMatch(e -> e.name.equals("app_menu_action") && "Statystyki".equals(e.data.get("screen"))));

        // Back from a screen of back type 3 returns to the dashboard.
        main.onBackPressed();
        StubServers.await("home", () -> main.getCurrentFragment() instanceof HomeFragment);
    }

    @Test
    public void toolbarIconsOpenMessagesAndAccountAndTheHomeTypePicksTheIcon() {
        MainActivity main = AppDriver.startLoggedIn(AppDriver.ANNA, "anna123");
        // Menu items go straight to onOptionsItemSelected, so only the handling by id is tested,
        // not the toolbar's own views.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_account));
        StubServers.await("account screen", () -> main.getCurrentFragment() instanceof YourAccountFragment);
        // The account screen keeps the drawer's icon rather than a back arrow.
        assertTrue(drawerIndicator(main));

        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_messages));
        StubServers.await("messages screen", () -> main.getCurrentFragment() instanceof MessageListFragment);
        // The messages screen offers only the account icon.
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        StubServers.await("account icon only", () -> toolbar.getMenu().findItem(R.id.action_messages) == null
                && toolbar.getMenu().findItem(R.id.action_account) != null);

        // A message's detail has home type 2: the back arrow replaces the drawer's icon.
        StubServers.await("message rows", () -> AppDriver.hasText(main.findViewById(R.id.fragment_container),
                StubServers.ask("GET", "api/messages", UserPreferences.getInstance().getToken())
                        .getAsJsonArray("messages").get(0).getAsJsonObject().get("title").getAsString()));
        // The list is the first RecyclerView under the fragment container, and the row at adapter
        // position 1 is clicked.
        RecyclerView list = AppDriver.find(main.findViewById(R.id.fragment_container), RecyclerView.class);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        StubServers.await("detail with back arrow", () -> !drawerIndicator(main));
        main.onBackPressed();
        // Back leaves the detail, and the list comes back with the drawer's icon restored.
        StubServers.await("list again", () -> main.getCurrentFragment() instanceof MessageListFragment && drawerIndicator(main));
    }

    @Test
    public void addedAccountCanBeSwitchedToAndLogoutFallsBackToTheOther() {
        MainActivity first = AppDriver.startLoggedIn(AppDriver.ANNA, "anna123");
        // Clicking the account header switches the drawer to its account list, where the
        // add-account item appears.
        first.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_account_header).performClick();
        StubServers.await("account list", () -> AppDriver.hasText(
                first.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view),
                first.getString(R.string.add_account)));
        AppDriver.clickDrawerItem(first, R.string.add_account);
        // Adding an account starts LoginActivity from the current main screen.
        LoginActivity add = AppDriver.next(first, LoginActivity.class);
        AppDriver.submitLogin(add, AppDriver.JAN, "jan456");
        StubServers.await("second login", () -> shadowOf(add).peekNextStartedActivity() != null);
        // By the end of the second login the first main screen is finishing, so only the new
        // MainActivity is driven from here on.
        assertTrue(first.isFinishing());
        MainActivity main = AppDriver.next(add, MainActivity.class);
        assertEquals(AppDriver.JAN, AppDriver.currentEmail());
        // Both accounts are kept, and the new one becomes the current account.
        assertEquals(2, UserPreferences.getInstance().getUsers().size());

        // Logging out of jan asks first, then switches to anna.
        AppDriver.clickDrawerItem(main, R.string.logout);
        assertEquals(main.getString(R.string.logout_confirmation_message), AppDriver.alertMessage());
        AppDriver.confirmAlert();
        StubServers.await("switched to anna", () -> AppDriver.ANNA.equals(AppDriver.currentEmail()));
        // Switching to the remaining account keeps the same activity open and shows the dashboard.
        assertFalse(main.isFinishing());
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);

        // The last account's logout returns to login.
        AppDriver.clickDrawerItem(main, R.string.logout);
        AppDriver.confirmAlert();
        // Once no account is left, the main screen finishes, and the next activity it started is
        // the login screen.
        StubServers.await("back to login", main::isFinishing);
        assertFalse(UserPreferences.getInstance().hasUser());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * True when DISPLAY_HOME_AS_UP is clear, which means the drawer's icon shows. False on screens
     * that show the up arrow, such as a message's detail.
     */
    private static boolean drawerIndicator(MainActivity main) {
        return (main.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) == 0;
    }
}
