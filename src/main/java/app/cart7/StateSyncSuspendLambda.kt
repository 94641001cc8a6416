/*
 * Launches the debounced effect collector in the given scope, then either syncs the cart directly
 * when autoSave is true or sends the sync effect into the effect channel.
 */
package app.cart7

import kotlinx.coroutines.CoroutineScope as ContextProvider
import kotlinx.coroutines.launch as launchScope
import app.cart7.ThroughCartTarget.INSTANCE as CartSyncEffect

internal suspend fun stateSync(
    scope: ContextProvider,
    autoSave: Boolean,
    cartService: CartViewModel,
    action: () -> cart.CartState,
) {

    // launch returns at once, so the collector runs alongside the rest of this function.
    scope.launchScope { delayedState(cartService, action) }

    if (autoSave) {

        cartService.syncCart(action)

    } else { cartService.effectChannel.send(CartSyncEffect) }
}
