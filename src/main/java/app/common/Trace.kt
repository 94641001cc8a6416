package app.common

import analytics3.EventProcessor
import app.ui6.sendEvent
import events.EventBuilder

/** Tracks the event [name] with the params that [params] adds. */
suspend fun EventProcessor.trace(name: String, params: (EventBuilder) -> Any?) {
    sendEvent(name) { params(this) }
}
