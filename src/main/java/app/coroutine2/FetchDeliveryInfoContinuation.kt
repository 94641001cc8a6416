/*
 * Builds a flow from the cart source through LayoutError.deliveryFlow and collects it into a
 * FlowStateHandler bound to store, the fixed value 15 and scope.
 */
package app.coroutine2

import app.cartstore.CartStoreWrapper
import app.checkout.state.FlowStateHandler
import app.ui6.LayoutError
import coroutines.core.ContextProvider
import lazylist.StateHolder

suspend fun fetchDeliveryInfo(
    scope: ContextProvider,
    source: CartStoreWrapper,
    store: StateHolder
) {
    val flow = LayoutError.deliveryFlow(source)
    flow.collect(FlowStateHandler(store, 15, scope))
}
