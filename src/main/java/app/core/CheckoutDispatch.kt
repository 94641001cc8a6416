package app.core

import analytics3.EventProcessor
import app.checkout.store.IntentStore
import app.snackbar.SnackbarStore
import app.ui6.ComposableScreens
import app.ui6.dispatchEvent as pushSnackbar
import app.ui6.sendEvent
import events.EventBuilder
import snackbar.Snackbar

/** Shows a snackbar for the key through the checkout's snackbar store (the IntentStore's PushSnackbar). */
fun SnackbarStore.dispatchEvent(snackbar: Snackbar, key: ComposableScreens) = (this as IntentStore).pushSnackbar(snackbar, key)

/** Sends the analytics event [eventName] with the parameters that [paramsBuilder] adds (app.ui6.sendEvent). */
@Suppress("UNCHECKED_CAST")
suspend fun EventProcessor.dispatchWithDelay(eventName: String, paramsBuilder: Function1<*, *>) =
    sendEvent(eventName) { (paramsBuilder as (EventBuilder) -> Any?)(this) }
