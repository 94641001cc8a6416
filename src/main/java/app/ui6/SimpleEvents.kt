package app.ui6

import analytics3.EventProcessor
import analytics3.OnlyEvent
import events.EventBuilder

/** Tracks the named event with no params. */
suspend fun EventProcessor.sendSimpleEvent(key: String) {
    process(OnlyEvent(key))
}

/** Tracks the named event with the params that the block adds (sendEvent with the processor first). */
suspend fun sendSimpleEvent(processor: EventProcessor, name: String, block: EventBuilder.() -> Any?) {
    processor.sendEvent(name, block)
}
