/*
 * Builds a notification channel object with default importance; registering it with
 * NotificationManager is left to the caller.
 */
package app.graphics.canvas;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Builds the app's notification channels (default importance). */
public final class ChannelBuilder {
    private ChannelBuilder() {
    }

    public static NotificationChannel newChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
