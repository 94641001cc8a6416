package tracking

import events.EventStream

/** The home screen's scroll events: [scrollToTop] asks its list to scroll back to the first item. */
class HomeTracker {
    @JvmField
    val scrollToTop: EventStream<Unit> = EventStream()
}
