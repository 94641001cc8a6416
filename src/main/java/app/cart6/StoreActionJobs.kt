package app.cart6

import com.syvivik.core.store.api.model.Store
import kotlinx.coroutines.CoroutineScope

// The cart's store actions as the jobs that a parcel's store row launches on the controller's lifecycleScope
// (app.checkout.compose.StoreActionLambda: `new CartSyncContinuation(cart, store, null)`, kinds 0, 1 and the
// free-delivery click); each hands on to the suspend function of its name.

/** Reloads the store's filtered products (CartSyncContinuation). */
class CartSyncContinuation(
    private val viewModel: CartRecommendationsController,
    private val store: Store.Full,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CartSyncContinuation(viewModel, store)
}

/** Opens the store's screen (CartOfferContinuation). */
class CartOfferContinuation(
    private val viewModel: CartRecommendationsController,
    private val store: Store.Full,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CartOfferContinuation(viewModel, store)
}

/** Tracks the free-delivery click and reloads the store's products (FreeDeliveryClickContinuation), in the launched scope. */
class FreeDeliveryClickContinuation(
    private val viewModel: CartRecommendationsController,
    private val store: Store.Full,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FreeDeliveryClickContinuation(scope, viewModel, store)
}
