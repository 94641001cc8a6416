package app.util

import analytics3.EventProcessor
import app.ui6.sendEvent as sendNamedEvent
import app.ui6.sendSimpleEvent as sendEventWithoutParams
import events.EventBuilder

/** Tracks the named event through [tracker] with the params that [block] adds (app.ui6's sendEvent). */
suspend fun sendEvent(tracker: EventProcessor, name: String, block: EventBuilder.() -> Any?) {
    tracker.sendNamedEvent(name, block)
}

/** Tracks the named event through [tracker] with no params (app.ui6's sendSimpleEvent). */
suspend fun sendSimpleEvent(tracker: EventProcessor, name: String) {
    tracker.sendEventWithoutParams(name)
}
