package events

/** An event that an [EventHandler] takes (callback.ProcessorReference hands each one on). */
interface Event

/** Takes the events that a callback.ProcessorReference forwards to it. */
fun interface EventHandler {
    fun handle(event: Event)
}
