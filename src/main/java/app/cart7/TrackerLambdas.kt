// The tracking steps that the cart's Java trackers launch (RemoveFromCartTracker, RemoveFromCartBulkTracker, AddToCartTracker), as launchable blocks over the Kotlin functions of the same job.
package app.cart7

import cart.ClearProductsAction
import cart.MinusOfferState
import cart.PlusOfferState
import cart.ProductToClear
import cart.RemoveRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** removeFromCart for a cleared product (its clear action as the request). */
internal class RemoveFromCartSuspendLambda(
    private val request: ProductToClear,
    private val priceRequest: RemoveRequest,
    private val viewModel: CartViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeFromCart(request, priceRequest as ClearProductsAction, viewModel)
}

/** removeMoneyItem for one fewer of a product, with the count the cart holds. */
internal class RemoveMoneyItemSuspendLambda(
    private val request: MinusOfferState,
    private val viewModel: CartViewModel,
    private val quantity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeMoneyItem(request, viewModel, quantity)
}

/** removeItems (the add-to-cart events) for one more of a product, with the count the cart holds. */
internal class RemoveItemsSuspendLambda(
    private val viewModel: CartViewModel,
    private val request: PlusOfferState,
    private val quantity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeItems(viewModel, request, quantity)
}
