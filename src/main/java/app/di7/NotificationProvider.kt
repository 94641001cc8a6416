/*
 * NotificationProvider uses caseIndex to decide what each get call builds: notification channels
 * for the application, or a StoreAdapter over PromoDependencies. Every call constructs a new
 * instance.
 */
package app.di7

import android.app.Application
import android.app.NotificationManager
import android.os.Build
import modules.AppModule as CrashlyticsPlatform
import app.di9.PromoDependencies
import app.di9.StoreAdapter
import app.notifications.CompatNotificationChannels
import app.notifications.SystemNotificationChannels

class NotificationProvider(
    private val module: CrashlyticsPlatform,
    private val applicationProvider: qi.a_2<Any>,
    private val caseIndex: Int,
) : pi.b_2<Any> {
    /**
     * Only index 0 reads the provider as Application; every other index reads it as
     * PromoDependencies, so the provider passed in must match the index.
     */
    override fun get(): Any = when (caseIndex) {
        0 -> {
            val application = applicationProvider.get() as Application
            // Notification channels need the system NotificationManager from API 26 on.
            if (Build.VERSION.SDK_INT >= 26) {
                // "notification" is the value of Context.NOTIFICATION_SERVICE, so this returns the
                // platform NotificationManager.
                val manager = application.getSystemService("notification") as NotificationManager
                SystemNotificationChannels(application, manager)
            } else {
                CompatNotificationChannels(application)
            }
        }
        else -> {
            val dependencies = applicationProvider.get() as PromoDependencies
            StoreAdapter(dependencies)
        }
    }
}
