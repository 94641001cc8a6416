package callback

import events.Event
import events.EventHandler

/**
 * Function reference that forwards each incoming [Event] to [EventHandler.handle] on [receiver].
 */
class ProcessorReference(val receiver: EventHandler) : (Event) -> Unit {

    /**
     * Being an (Event) -> Unit, this can be passed wherever a plain callback is expected.
     */
    override fun invoke(intent: Event) {
        receiver.handle(intent)
    }
}
