// CartViewModel's tracking steps as it calls them (launched, suspending): each runs the cart's Java tracker of that name (the analytics event through the Kotlin function of the same job, and the Firebase e-commerce event), in the calling coroutine's context.
@file:Suppress("FunctionName")

package app.cart7

import cart.CartState
import cart.ClearProductsAction
import cart.MinusOfferState
import cart.MultiplePeopleOfferState
import cart.PlusOfferState
import cart.ProductToClear
import coroutines.core.ContextProvider
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a Java tracker (a compiled suspend block of (ContextProvider, Continuation)) in this coroutine's context. */
private suspend fun runTracker(tracker: Function2<Any?, Any?, Any?>) {
    val context = coroutineContext
    val scope = object : ContextProvider {
        override fun getContext() = context
    }
    suspendCoroutineUninterceptedOrReturn<Any?> { tracker.invoke(scope, it) }
}

/** One fewer of the product: removeFromCart with the count the cart now holds, and Firebase's remove_from_cart. */
internal suspend fun RemoveFromCartBulkTracker(getState: () -> CartState, viewModel: CartViewModel, change: MinusOfferState) =
    runTracker(RemoveFromCartBulkTracker(functions.Function0 { getState() }, viewModel, change, null))

/** A product cleared: removeFromCart with count 0, and Firebase's remove_from_cart. */
internal suspend fun RemoveFromCartTracker(request: ProductToClear, action: ClearProductsAction, viewModel: CartViewModel) =
    runTracker(RemoveFromCartTracker(request, action, viewModel, null))

/** One more of the product: the add-to-cart events with the count the cart now holds, and Firebase's add_to_cart. */
internal suspend fun AddToCartTracker(viewModel: CartViewModel, change: PlusOfferState, count: Int) =
    runTracker(AddToCartTracker(viewModel, change, count, null))

/** The several-people choice for a product with a limit. */
internal suspend fun ProductLimitCheckSuspendLambda(viewModel: CartViewModel, change: MultiplePeopleOfferState) =
    productLimitCheck(viewModel, change)
