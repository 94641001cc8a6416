package tracking

import events.EventStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The home screen's scroll events: [scrollToTop] asks its list to scroll back to the first item. */
class HomeTracker {
    @JvmField
    val scrollToTop: EventStream<Unit> = EventStream()

    /** Sends [scrollToTop] on each of [events] (the home banners' later changes, as the catalogue root's list scrolls on its own). */
    fun follow(scope: CoroutineScope, events: Flow<*>) {
        scope.launch { events.collect { scrollToTop.send(Unit) } }
    }
}
