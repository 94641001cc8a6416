package app.di8

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.base.FlowProvider
import com.squareup.moshi.Moshi
import com.syvivik.core.notifications.impl.model.Notification
import notifications.NotificationHandler

/**
 * Shows the app's own push messages: each in its channel (the default one when the message names none),
 * opening [defaultActivity] with the message's link when tapped (the activity's push intent handler opens it).
 */
class NotificationSender(
    private val flowProvider: FlowProvider,
    val application: Application,
    val channels: NotificationHandler,
    val defaultActivity: Class<*>,
) {
    /** The app's Moshi, which the messaging service parses the message payload with. */
    val moshi: Moshi get() = flowProvider.stateFlow.moshi

    internal fun show(notification: Notification) {
        channels.refresh()
        val channelId = notification.channelId ?: channels.defaultChannelId
        val content = notification.content
        val intent = Intent(application, defaultActivity).apply {
            content.url?.let { data = Uri.parse(it) }
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        val id = notification.reqId.hashCode()
        val contentIntent = PendingIntent.getActivity(
            application, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val shown = NotificationCompat.Builder(application, channelId)
            .setSmallIcon(application.applicationInfo.icon)
            .setContentTitle(content.title)
            .setContentText(content.body)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()
        val manager = NotificationManagerCompat.from(application)
        if (manager.areNotificationsEnabled()) manager.notify(id, shown)
    }
}
