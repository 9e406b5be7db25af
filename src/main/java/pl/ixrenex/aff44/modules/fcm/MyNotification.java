/*
 * Holds the four fields of a push message and reports whether it has enough to be shown. The
 * fields are read from an FCM data map or from a Bundle using the same keys: title, body, message
 * and img_url.
 */
package pl.ixrenex.aff44.modules.fcm;

import android.os.Bundle;

import java.util.Map;

public class MyNotification {
    public static final String NOTIFICATION = "Notification";

    private String title;
    private String body;

    private String message;
    private String imageUrl;

    public MyNotification(Map<String, String> data) {
        this.title = data.get("title");
        this.body = data.get("body");
        this.message = data.get("message");
        this.imageUrl = data.get("img_url");
    }

    public MyNotification(Bundle data) {
        this.message = data.getString("message");
        this.imageUrl = data.getString("img_url");
        this.title = data.getString("title");
        this.body = data.getString("body");
    }

    /**
     * Only title and body are required, so a missing message or image URL still counts as correct.
     * An empty string also passes, since only null is checked.
     */
    public boolean isCorrect() {
        return this.body != null && this.title != null;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getMessage() {
        return message;
    }
}
