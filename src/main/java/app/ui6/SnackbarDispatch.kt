package app.ui6

import app.checkout.store.IntentStore
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import snackbar.Outcome
import snackbar.PushSnackbar
import snackbar.ResultedEvent
import snackbar.Snackbar

/** Shows a snackbar for the key: the snackbar store's PushSnackbar intent (its host shows it). */
fun IntentStore.dispatchEvent(snackbar: Snackbar, key: ComposableScreens) {
    accept(PushSnackbar(snackbar, key))
}

/**
 * Shows a snackbar for the key and suspends until its host reports the outcome for that key (the store's
 * ResultedEvent label): ActionResult when its action was taken, DismissResult when it went away.
 */
suspend fun IntentStore.dispatchWithDelay(snackbar: Snackbar, key: ComposableScreens): Outcome =
    suspendCancellableCoroutine { continuation ->
        var subscription: e4.i_2? = null
        subscription = (delegate as a4.c_2).c { label ->
            if (label is ResultedEvent && label.key == key && continuation.isActive) {
                subscription?.dispose()
                continuation.resume(label.result)
            }
        }
        continuation.invokeOnCancellation { subscription.dispose() }
        accept(PushSnackbar(snackbar, key))
    }
