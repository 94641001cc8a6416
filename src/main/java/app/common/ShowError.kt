package app.common

import app.checkout.store.IntentStore
import app.ui.message.ErrorDetails
import app.ui.message.MessageText
import app.ui6.dispatchEvent
import snackbar.ErrorKey
import snackbar.ErrorSnackbar
import snackbar.GlobalScope

/** Shows [message] as an error snackbar with its retry action, keyed by the error in [details]. */
fun IntentStore.showError(message: MessageText, details: ErrorDetails) {
    dispatchEvent(ErrorSnackbar(message.text, true, 0), ErrorKey(details.error, GlobalScope.INSTANCE))
}
