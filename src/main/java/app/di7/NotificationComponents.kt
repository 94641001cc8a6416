/*
 * Interface with three getters for the notification handler, the notification sender and the
 * StoreAdapter.
 */
package app.di7

import app.di9.StoreAdapter
import notifications.NotificationHandler
import app.di8.NotificationSender

interface NotificationComponents {
    fun getSettingsFactory(): NotificationHandler
    fun getStoreFactory(): NotificationSender
    fun getNotificationsStore(): StoreAdapter
}
