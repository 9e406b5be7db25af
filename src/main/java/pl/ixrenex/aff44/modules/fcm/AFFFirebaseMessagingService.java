/*
 * Turns incoming Firebase data messages into system notifications that open MainActivity.
 * onMessageReceived builds a MyNotification from the data map and continues only when it has both
 * a title and a body. sendNotification builds the notification with a PendingIntent that carries
 * the message as JSON. It then either shows the notification at once or waits for an optional
 * image to load. display makes sure the channel exists on Android O and later and posts the
 * notification under a random id.
 */
package pl.ixrenex.aff44.modules.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.Map;
import java.util.Random;

import pl.ixrenex.aff44.MainActivity;
import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.helpers.JsonTranslator;

public class AFFFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages with an empty data map are dropped here, so a payload with only a notification
        // section produces nothing from this method.
        if (remoteMessage.getData().size() > 0) {
            Map<String, String> data = remoteMessage.getData();
            final MyNotification myNotification = new MyNotification(data);
            if (myNotification.isCorrect()) sendNotification(myNotification);
        }
    }

    /**
     * Token refreshes are ignored; nothing is stored or sent.
     */
    @Override
    public void onNewToken(String token) {
    }

    private void sendNotification(final MyNotification myNotification) {

        // The whole notification is serialized to JSON under the NOTIFICATION key, so the started
        // activity receives its title, body, message and image URL. FLAG_ACTIVITY_CLEAR_TOP brings
        // an existing MainActivity to the top instead of stacking another one over it.
        Intent intent = new Intent(this, MainActivity.class)
                .putExtra(MyNotification.NOTIFICATION, JsonTranslator.getJsonFromObject(myNotification));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // A random request code in 0..49999 gives each notification its own PendingIntent, so its
        // extras are not merged into an earlier intent with the same code. FLAG_ONE_SHOT lets the
        // intent fire only once.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, new Random().nextInt(50000), intent, PendingIntent.FLAG_ONE_SHOT);

        final Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The channel id is passed both to the builder and to setChannelId. It must match the
        // channel created in display for the notification to appear on Android O and later.
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                .setSmallIcon(R.drawable.ic_logo)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setColor(ContextCompat.getColor(this, R.color.circle_bg))
                .setContentTitle(myNotification.getTitle())
                .setContentText(myNotification.getBody())
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setColorized(true)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setChannelId(getString(R.string.notification_channel_id))
                .setContentIntent(pendingIntent);

        String imgUrl = myNotification.getImageUrl();

        // When the data has no img_url key, the plain text notification is posted straight away.
        if (imgUrl == null) {
            display(notificationBuilder.build());
        } else {
            // Show the notification once the image finished loading, with the picture if it loaded
            ImageLoader.getInstance().loadImage(imgUrl, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {

                }

                // A failed or cancelled load still posts the notification, only without the
                // picture, so a bad image URL never hides the message.
                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    display(notificationBuilder.build());
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    // The summary repeats the body because the expanded big-picture view shows the
                    // summary text in place of the content text.
                    if (loadedImage != null) {
                        notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(loadedImage).setSummaryText(myNotification.getBody()));
                    }
                    display(notificationBuilder.build());
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    display(notificationBuilder.build());
                }
            });
        }
    }

    private void display(Notification notification) {
        final NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel is created again on every display call. Creating a channel with an id that
        // already exists only updates its name and description and keeps the user's settings. The
        // vibration pattern waits 0 ms, vibrates for 1000 ms, pauses for 500 ms and vibrates for
        // 1000 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.notification_channel_id), "Aff44", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("Kanał powiadomień");
            notificationChannel.enableLights(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationChannel.setLightColor(ContextCompat.getColor(this, R.color.circle_bg));
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        if (notificationManager != null) {
            try {
                // A random id in 0..49999 makes notifications normally stack rather than replace
                // each other. Any exception from notify is printed, and that notification is not
                // shown.
                notificationManager.notify(new Random().nextInt(50000), notification);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
