package app.cart6

import analytics3.EventProcessor
import app.cart4.Cart2
import app.cart4.Offer
import kotlinx.coroutines.CoroutineScope

/**
 * The cart's open event (ph.cartOpen, CartOpenContinuation) as the job that the view_cart tracking launches
 * (app.cart6.ViewCartTracker: `new CartOpenContinuation(tracker, offer, cart, null)`).
 */
class CartOpenContinuation(
    private val store: EventProcessor,
    private val offer: Offer,
    private val cart: Cart2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CartOpenContinuation(store, cart, offer)
}
