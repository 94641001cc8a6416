package app.di9

import analytics.EventTracker
import app.ui6.sendEvent

/**
 * Sends information about push notification availability on a device.
 *
 * @property settings Store whose tracker receives the event.
 * @property enabled Push notification availability state.
 */
class PushAvailabilityCheck(private val settings: PromoActionsStore, private val enabled: Boolean) {

    suspend fun run() {
        // The cast throws ClassCastException if the store's job is not an EventTracker, so the
        // event is never sent.
        val tracker = settings.job as EventTracker
        sendEvent(tracker, "ph.pushNotificationAvailabilityCheck", PushAvailabilityAction(0, enabled))
    }
}
