package app.util

import analytics3.EventProcessor
import app.ui6.sendEvent as sendNamedEvent
import events.EventBuilder

/** Tracks the named event through [tracker] with the params that [block] adds (app.ui6's sendEvent). */
suspend fun sendEvent(tracker: EventProcessor, name: String, block: EventBuilder.() -> Any?) {
    tracker.sendNamedEvent(name, block)
}
