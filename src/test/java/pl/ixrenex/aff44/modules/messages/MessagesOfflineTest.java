/*
 * Logs in, receives a push through the messaging service and keeps its notification's content
 * intent, then stops the shared partner server so that later API calls fail. Opening the list from
 * the drawer, and then replaying the saved intent into a new MainActivity, must each end in the
 * network error alert. assertOnlyTheNetworkError waits for that alert and then requires every
 * showing dialog to carry the same text, so a progress dialog left open fails the test.
 */
package pl.ixrenex.aff44.modules.messages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pl.ixrenex.aff44.AppDriver;
import pl.ixrenex.aff44.AppTest;
import pl.ixrenex.aff44.MainActivity;
import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.StubServers;
import pl.ixrenex.aff44.modules.fcm.AFFFirebaseMessagingService;

/**
 * The message list and detail with the partner API gone after login: the list and a pushed
 * message each end with the network error, and no progress dialog is left over it.
 */
public class MessagesOfflineTest extends AppTest {

    @Test
    public void listAndPushedMessageEndWithTheNetworkErrorAndNoProgressLeft() {
        MainActivity main = AppDriver.startLoggedIn(AppDriver.ANNA, "anna123");
        RemoteMessage push = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "New offer").addData("body", "Open it").addData("message", "1").build();
        Robolectric.buildService(AFFFirebaseMessagingService.class).create().get().onMessageReceived(push);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The intent is captured before the server is stopped.
        Intent opening = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        // Stopping the server only after login and the push means only the list and detail
        // requests reach the dead API.
        StubServers.partner().stop();

        AppDriver.clickDrawerItem(main, R.string.screen_messages_name);
        assertOnlyTheNetworkError(main);
        // Dismisses the first alert so that it is not counted among the showing dialogs in the
        // second check.
        AppDriver.confirmAlert();

        MainActivity opened = Robolectric.buildActivity(MainActivity.class, opening).setup().get();
        assertOnlyTheNetworkError(opened);
    }

    private static void assertOnlyTheNetworkError(MainActivity main) {
        String error = main.getString(R.string.default_network_error);
        StubServers.await("network error", () -> error.equals(AppDriver.alertMessage()));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                TextView message = dialog.findViewById(android.R.id.message);
                // A showing dialog without an android.R.id.message view, such as a custom progress
                // view, compares as null and fails.
                assertEquals(error, message == null ? null : message.getText().toString());
            }
        }
    }
}
