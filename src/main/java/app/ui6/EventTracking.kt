package app.ui6

import analytics3.EventProcessor
import analytics3.EventWithParams
import events.EventBuilder

/** Tracks the named event with the params that the block adds. */
suspend fun EventProcessor.sendEvent(name: String, block: EventBuilder.() -> Any?) {
    process(EventWithParams(name, EventBuilder().apply { block() }.properties))
}
