package app.zipcodeui

import app.delivery.CodeFieldController
import app.delivery.DelayedRefreshCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
        // app.delivery.DelayedRefreshCoroutine: 1.5 s, then CartLoadCoroutine in the controller's scope.
        DelayedRefreshCoroutine(controller).run()
    }
}
