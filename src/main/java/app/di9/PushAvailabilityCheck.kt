package app.di9

import analytics3.EventProcessor as EventTracker
import app.util.sendEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends information about push notification availability on a device.
 *
 * @property settings Store whose tracker receives the event.
 * @property enabled Push notification availability state.
 */
class PushAvailabilityCheck(private val settings: PromoActionsStore, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {

    /** The form the notifications store launches: a block of its scope that runs [run]. */
    constructor(settings: PromoActionsStore, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(settings, enabled)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The cast throws ClassCastException if the store's job is not an EventTracker, so the
        // event is never sent.
        val tracker = settings.`gmsReviewManager$delegate` as EventTracker
        sendEvent(tracker, "ph.pushNotificationAvailabilityCheck", TrackFlagEvent(0, enabled))
    }
}
