package app.zipcodeui

import app.delivery.CodeFieldController
import app.ui6.dispatchRefresh
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Launched when the entered zip code equals the current one (DispatchingLambda case 8): the field
 * shows success for 1.5 s, then the cart refresh runs, as after a changed delivery point
 * (DeliveryCollector).
 */
class SendCodeCoroutine(
    private val controller: CodeFieldController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1500L)
        // The cart refresh that CartLoadCoroutine runs after a changed delivery point.
        dispatchRefresh(controller.resolvedService)
    }
}
