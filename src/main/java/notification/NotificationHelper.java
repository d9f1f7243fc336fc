/*
 * Looks up the system "notification" service from the given activity once at construction and
 * keeps it in a final field.
 */
package notification;

import android.app.NotificationManager;

import industries.varo.gpsnerd.MainActivity;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationHelper(MainActivity activity) {
        this.notificationManager = (NotificationManager) activity.getSystemService("notification");
    }
}
