/*
 * Keeps a device UUID callback alive for the life of the calling coroutine. The callback forwards
 * each value to onDeviceUuidChanged and either runs at once or is parked in the shared
 * GalvenorSubscriptionHolder map under a fresh key.
 */
package app.galvenor

import app.sdk.GalvenorSubscriptionHolder
import app.sdk.logging.Logger
import app.sdk.preferences.SdkPreferences
import app.sdk.state.GalvenorHolder
import java.util.UUID
import kotlinx.coroutines.awaitCancellation

/**
 * Подписаться на обновление device uuid.
 * Если Galvenor ещё не готов, подписка сохраняется.
 * Подписка снимается при отмене корутины.
 */
internal suspend fun DeviceUuidManager.subscribeDeviceUuid(): Nothing {
    Logger.log(GalvenorSubscriptionHolder, "subscribeDeviceUuid")
    val suspendableCallback: (String) -> Unit = { deviceUuid -> onDeviceUuidChanged(deviceUuid) }
    // The random UUID gives each call its own key, so parallel subscriptions never overwrite one
    // another.
    val id = "Subscription-${UUID.randomUUID()} (USE THIS ONLY TO UNSUBSCRIBE FROM DeviceUuid IN Galvenor.disposeDeviceUuidSubscription(...))"
    if (GalvenorHolder.instance != null && SdkPreferences.isReady) {
        suspendableCallback(SdkPreferences.config)
    } else {
        GalvenorSubscriptionHolder.subscriptions[id] = suspendableCallback
    }
    // Catching Throwable also covers the CancellationException from awaitCancellation, and
    // rethrowing it keeps the coroutine cancelled once the entry is removed.
    try {
        awaitCancellation()
    } catch (t: Throwable) {
        Logger.log(GalvenorSubscriptionHolder, "disposeDeviceUuidSubscription")
        GalvenorSubscriptionHolder.subscriptions.remove(id)
        throw t
    }
}
