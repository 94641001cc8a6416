package app.core

import analytics3.EventProcessor
import app.ui6.sendEvent
import events.EventBuilder

/** Tracks the named event with the params that [params] adds (app.checkout5.CheckoutAddShippingClickJob's form). */
suspend fun EventProcessor.sendSimpleEvent(name: String, params: (EventBuilder) -> kotlin.Unit) {
    sendEvent(name) { params(this) }
}
