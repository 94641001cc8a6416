package app.cart7

import app.ui.lambda.TransactionStateHandler
import kotlinx.coroutines.flow.receiveAsFlow as channelAsFlow
import kotlinx.coroutines.flow.debounce

/**
 * stateSync launches this in its own scope, so collecting the channel does not hold up the sync.
 */
internal suspend fun delayedState(cartService: CartViewModel, state: () -> cart.CartState) {

    /* Debounces the effect channel by 400 ms before handing effects to the handler */
    cartService.effectChannel.channelAsFlow().debounce(400L)

        .collect(TransactionStateHandler (
            state, 7, cartService
        ))
}
