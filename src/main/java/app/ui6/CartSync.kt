package app.ui6

import app.cart7.CartController
import cart.CartState
import cart.SynchronizeCartAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The cart store's states, typed (OrderScreens.syncCart waits on them for a synchronized cart). */
fun cartStates(controller: CartController): Flow<CartState> = controller.states.map { it as CartState }

/** Asks the cart store to synchronize the cart with the server (its SynchronizeCartAction, forced, as cart.SynchronizeCartSuspend sends it). */
fun CartController.sync() = accept(SynchronizeCartAction(true))
