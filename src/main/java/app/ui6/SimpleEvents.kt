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

/** Tracks the named event with the params that the block adds, on the processor as receiver. */
@JvmName("sendSimpleEventOn")
suspend fun EventProcessor.sendSimpleEvent(name: String, block: EventBuilder.() -> Any?) = sendEvent(name, block)
