/*
 * NotificationHandler that reports whether the app may post notifications but manages no channels.
 * refresh does nothing, and every channel query returns the same placeholder channel, whatever id
 * is asked for.
 */
package app.notifications;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;

import notifications.NotificationChannelInfo;
import notifications.NotificationHandler;

import app.checkout10.CheckoutUiKt;

public final class CompatNotificationChannels implements NotificationHandler {
    public final Application application;
    /**
     * A single placeholder shared by every lookup; getDefaultChannelId returns its id.
     */
    public final NotificationChannelInfo disabledChannel = new NotificationChannelInfo("", "");

    public CompatNotificationChannels(Application application) {
        this.application = application;
    }

    @Override
    public boolean isEnabled() {
        return NotificationManagerCompat.from(this.application).areNotificationsEnabled();
    }

    @Override
    public void refresh() {
    }

    @Override
    public NotificationChannelInfo getChannel(String id) {
        return this.disabledChannel;
    }

    @Override
    public String getDefaultChannelId() {
        return this.disabledChannel.id;
    }

    @Override
    public NotificationChannelInfo getChannelForId(String channelId) {
        // Rejects a null id even though the id plays no part in the result.
        CheckoutUiKt.checkNotNullParameter(channelId, "channelId");
        return this.disabledChannel;
    }
}
