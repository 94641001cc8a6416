package app.cart7

import coroutines.core.ContextProvider
import coroutines.core.launchScope

internal suspend fun stateSync(
    scope: ContextProvider,
    autoSave: Boolean,
    cartService: CartViewModel,
    action: () -> Unit,
) {

    scope.launchScope { delayedState(cartService, action) }

    // With autoSave the cart syncs at once; otherwise a sync effect goes through the debounced
    // channel.
    if (autoSave) {

        cartService.syncCart(action)

    } else { cartService.effectChannel.send(CartSyncEffect) }
}
