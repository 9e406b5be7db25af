package pl.ixrenex.aff44;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

import pl.ixrenex.aff44.model.user.UserPreferences;
import pl.ixrenex.aff44.modules.start.LoginActivity;

/**
 * An expired session ends in login, and a call that can't reach the server shows the network
 * error.
 */
public class SessionTest extends AppTest {

    @Test
    public void expiredTokenEndsTheSessionAndAnUnreachableServerShowsTheNetworkError() {
        MainActivity main = AppDriver.startLoggedIn(AppDriver.ANNA, "anna123");
        StubServers.partner().expireTokens();
        AppDriver.clickDrawerItem(main, R.string.screen_stats_name);
        // isFinishing turns true only once the activity closes itself after the rejected call, so
        // waiting on it orders the checks below.
        StubServers.await("session ended", main::isFinishing);
        assertFalse(UserPreferences.getInstance().hasUser());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // A second login is needed because the first activity has finished.
        MainActivity again = AppDriver.startLoggedIn(AppDriver.ANNA, "anna123");
        StubServers.partner().stop();
        AppDriver.clickDrawerItem(again, R.string.screen_assysitent_name);
        StubServers.await("network error", () -> again.getString(R.string.default_network_error)
                .equals(AppDriver.alertMessage()));
    }
}
