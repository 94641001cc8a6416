// Stand-ins for the messaging SDK's event rules used by app.galvenor.tasks.EventProvider: the order of stored events
// (oldest enqueued first, so the kept tail is the newest) and whether an event has expired at a given time.
package app.galvenor.events

import cloud.galvenor.mobile_sdk.models.Event

/** Orders events by enqueue time, oldest first (EventProvider takes kind 6, the only one it uses). */
class EventOrderComparator(@Suppress("unused") private val kind: Int) : Comparator<Event> {
    override fun compare(a: Event, b: Event): Int = a.enqueueTimestamp.compareTo(b.enqueueTimestamp)
}

/** Whether [event] has outlived the SDK's event lifetime at [now]. GAP: no file shows the lifetime; taken as 30 days. */
class EventExpiryCheck(private val now: Long, private val event: Event) : () -> Boolean {
    override fun invoke(): Boolean = now - event.enqueueTimestamp > LIFETIME_MILLIS

    private companion object {
        const val LIFETIME_MILLIS = 30L * 24 * 60 * 60 * 1000
    }
}
