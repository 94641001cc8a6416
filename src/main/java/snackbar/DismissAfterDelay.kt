package snackbar

import app.checkout.store.IntentStore
import app.ui6.ComposableScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The timed dismissal of a pushed snackbar (PromoCodeComposables.dispatchWithDelay): after delayMillis the
 * store gets the key's Dismiss outcome. Built from Java with the trailing completion (unused).
 */
class DismissAfterDelay(
    private val delayMillis: Long,
    private val key: ComposableScreens,
    private val store: IntentStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        store.accept(ResultEvent(DismissResult.INSTANCE, key))
    }
}
