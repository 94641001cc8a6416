/*
 * Sends the "favoritesOpen" analytics event through the favorites controller's tracker, attaching
 * an EventCallbackLambda built from 2 and that controller.
 */
package app.cart.item

import app.checkout.compose.EventCallbackLambda
import app.ui6.sendEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FavoritesOpenTracker(
    private val controller: FavoritesController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.tracker.sendEvent(
            "favoritesOpen",
            EventCallbackLambda(2, controller)
        )
    }
}
