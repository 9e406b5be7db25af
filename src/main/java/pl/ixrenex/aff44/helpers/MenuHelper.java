/*
 * Routes drawer menu selections in MainActivity: indexes 1 to 6 each open one screen fragment and
 * log a menu_action event naming it, 7 starts logout, and any other index does nothing. Logout
 * runs as a confirmation dialog, then a progress dialog and the logout request, then clearing the
 * stored user data. AlertDialogManager must have been initialised beforehand, because its get
 * returns null until then.
 */
package pl.ixrenex.aff44.helpers;

import android.content.DialogInterface;

import pl.ixrenex.aff44.MainActivity;
import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.api.BaseCallback;
import pl.ixrenex.aff44.api.Connection;
import pl.ixrenex.aff44.api.responsees.MBase;
import pl.ixrenex.aff44.model.user.UserPreferences;
import pl.ixrenex.aff44.modules.assistant.AssistantFragment;
import pl.ixrenex.aff44.modules.conversions.ConversionFragment;
import pl.ixrenex.aff44.modules.messages.MessageListFragment;
import pl.ixrenex.aff44.modules.settings.SettingsFragment;
import pl.ixrenex.aff44.modules.start.LoginActivity;
import pl.ixrenex.aff44.modules.stats.StatsFragment;
import pl.ixrenex.aff44.modules.your_account.YourAccountFragment;
import pl.ixrenex.leadosdk.LeadoSDK;
import pl.ixrenex.leadosdk.events.LeadoEvent;

public class MenuHelper {

    public static void clickedMenu(final MainActivity activity, int index) {
        // Stays null for logout and unknown indexes, which keeps them out of the analytics event.
        String itemName = null;
        switch (index) {
            case 1:
                itemName = "Wiadomości";
                showMessages(activity);
                break;
            case 2:
                itemName = "Kontakt";
                showAccounter(activity);
                break;
            case 3:
                itemName = "Asystent";
                showYourAssistants(activity);
                break;
            case 4:
                itemName = "Statystyki";
                showStats(activity);
                break;
            case 5:
                itemName = "Konwersje";
                showConversions(activity);
                break;
            case 6:
                itemName = "Ustawienia";
                showSettings(activity);
                break;
            case 7:
                logoutAsk(activity);
                break;
        }
        if (itemName != null) {
            // The event carries the screen label as its screen parameter; for example, index 4
            // logs screen=Statystyki.
            LeadoEvent event = new LeadoEvent.Builder()
                    .name("menu_action")
                    .param("screen", itemName)
                    .build();

            LeadoSDK.INSTANCE.logEvent(event);
        }
    }

    /**
     * Tapping the screen already on display only closes the drawer instead of attaching a second
     * copy; each show helper below follows this pattern.
     */
    private static void showMessages(MainActivity activity) {
        if (activity.getCurrentFragment() instanceof MessageListFragment) {
            activity.closeDrawer();
        } else {
            activity.attach(MessageListFragment.newInstance(), MessageListFragment.TAG, false);

        }
    }

    private static void showAccounter(MainActivity activity) {
        if (activity.getCurrentFragment() instanceof YourAccountFragment) {
            activity.closeDrawer();
        } else {
            activity.attach(YourAccountFragment.newInstance(), YourAccountFragment.TAG, false);
        }
    }

    private static void showYourAssistants(MainActivity activity) {
        if (activity.getCurrentFragment() instanceof AssistantFragment) {
            activity.closeDrawer();
        } else {
            activity.attach(AssistantFragment.newInstance(), AssistantFragment.TAG, false);
        }
    }

    private static void showStats(MainActivity activity) {
        if (activity.getCurrentFragment() instanceof StatsFragment) {
            activity.closeDrawer();
        } else {
            activity.attach(StatsFragment.newInstance(), StatsFragment.TAG, false);
        }
    }

    private static void showConversions(MainActivity activity) {
        if (activity.getCurrentFragment() instanceof ConversionFragment) {
            activity.closeDrawer();
        } else {
            activity.attach(ConversionFragment.newInstance(), ConversionFragment.TAG, false);
        }
    }

    private static void showSettings(MainActivity activity) {
        if (activity.getCurrentFragment() instanceof SettingsFragment) {
            activity.closeDrawer();
        } else {
            activity.attach(SettingsFragment.newInstance(), SettingsFragment.TAG, false);
        }
    }

    private static void logoutAsk(final MainActivity activity) {
        // The listener runs only on OK; cancel falls to AlertDialogManager's default handler and
        // leaves the user logged in.
        AlertDialogManager.get().show(activity.getString(R.string.logout_confirmation_message),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        logout(activity);
                    }
                });
    }


    private static void logout(final MainActivity activity) {
        ProgressDialogManager.get().show(activity);
        // On error the server message is shown in an alert and the user stays on the current
        // screen.
        Connection.get().logout(new BaseCallback<MBase>() {
            @Override
            public void onMError(String errorMessage) {
                AlertDialogManager.get().show(errorMessage);
            }

            @Override
            protected void onMSuccess(MBase response) {
                // The result of clearing the stored preferences decides the outcome. Success
                // finishes MainActivity and opens LoginActivity, and failure returns to the home
                // screen and reloads the user.
                if (UserPreferences.getInstance().clear()) {
                    activity.finish();
                    // The login screen is started with the application context after this activity
                    // has been told to finish.
                    LoginActivity.run(activity.getApplicationContext());
                } else {
                    activity.showHome();
                    activity.setupUser();
                }
            }
        });
    }
}
