package common

import analytics3.EventProcessor
import app.ui6.sendEvent
import events.EventBuilder

/** Tracks the named event through [tracker] with the params that [params] adds (app.ui6's sendEvent). */
suspend fun trackEvent(tracker: EventProcessor, name: String, params: EventBuilder.() -> Any?) {
    tracker.sendEvent(name, params)
}
