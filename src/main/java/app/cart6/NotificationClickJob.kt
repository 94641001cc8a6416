package app.cart6

import app.ui6.sendEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The cart's prices-changed hint tapped while shown (app.checkout.compose.ClickActionLambda kind 0 launches it, then closes
 * the hint): reports the click to the cart's analytics, as the cart's other clicks do.
 * The event name is a guess to confirm.
 */
class NotificationClickJob(
    private val viewModel: CartRecommendationsController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analyticsTracker.sendEvent("ph.cartPricesChangedHintClick") { null }
    }
}
