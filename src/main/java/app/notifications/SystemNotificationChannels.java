/*
 * NotificationHandler backed by the platform NotificationManager that uses one channel, with id
 * other, for everything. The constructor takes that channel's name from a string resource, refresh
 * registers the channel with the manager, and every lookup returns it whatever id is given.
 * isEnabled asks NotificationManagerCompat whether the app may post notifications.
 */
package app.notifications;

import app.ipc.PlatformCompat;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.core.app.NotificationManagerCompat;

import app.graphics.canvas.ChannelBuilder;

import notifications.NotificationChannelInfo;
import notifications.NotificationHandler;

import app.checkout10.CheckoutUiKt;

public final class SystemNotificationChannels implements NotificationHandler {

    public final Application application;

    public final NotificationManager manager;

    public final NotificationChannelInfo defaultChannel;

    public SystemNotificationChannels(Application application, NotificationManager manager) {
        this.application = application;
        this.manager = manager;
        // The channel name is a localized resource string read once at construction, so a later
        // locale change is not reflected until a new instance is made.
        String string = application.getString(2131820985);
        CheckoutUiKt.checkNotNullExpressionValue(string, "getString(...)");
        this.defaultChannel = new NotificationChannelInfo("other", string);
    }

    @Override
    public boolean isEnabled() {
        return NotificationManagerCompat.from(this.application).areNotificationsEnabled();
    }

    @Override
    public void refresh() {
        PlatformCompat.prepare();
        NotificationChannelInfo channelInfo = this.defaultChannel;
        NotificationChannel channel = ChannelBuilder.newChannel(channelInfo.id, channelInfo.name);
        // Creating a channel whose id already exists updates that channel rather than adding a
        // second one, so refresh can be called repeatedly.
        this.manager.createNotificationChannel(channel);
    }

    @Override
    public NotificationChannelInfo getChannel(String id) {
        // The id is ignored; callers always get the single default channel.
        return this.defaultChannel;
    }

    @Override
    public String getDefaultChannelId() {
        return this.defaultChannel.id;
    }

    @Override
    public NotificationChannelInfo getChannelForId(String channelId) {
        CheckoutUiKt.checkNotNullParameter(channelId, "channelId");
        return this.defaultChannel;
    }
}
