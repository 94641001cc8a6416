/*
 * Contract for checking whether notifications are enabled, refreshing that state, and looking up
 * channels by id, including the default one.
 */
package notifications;

public interface NotificationHandler {

    boolean isEnabled();

    void refresh();

    NotificationChannelInfo getChannelForId(String channelId);

    NotificationChannelInfo getChannel(String id);

    String getDefaultChannelId();
}
