// The sign-in e-mail step's check and event sending as its actions (app.parameter.actions) call them.
package app.core

import analytics3.EventProcessor
import app.ui6.isValidEmail
import events.EventBuilder

/** Whether [value] is a sign-in parameter that the step accepts: an e-mail address. */
fun checkValidParameterRegex(value: String): Boolean = isValidEmail(value)

/** Tracks [eventName] with the params that [propertiesBinder] adds (the step's actions pass their binders by name). */
suspend fun sendSimpleEvent(processor: EventProcessor, eventName: String, propertiesBinder: (EventBuilder) -> Any?) {
    processor.sendSimpleEvent(eventName) { propertiesBinder(it) }
}
