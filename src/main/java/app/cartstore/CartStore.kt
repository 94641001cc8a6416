// The cart store (the one app.cart7.CartController; obvovia DependencyFactory case 2 retains it, app.factories.ScopedFactory kind 11 makes it): the cart's state over its executor (app.cart7.CartViewModel), each message the next state.
package app.cartstore

import app.cart4.Offer
import app.cart7.CartController
import app.cart7.LoadTarget
import cart.CartState
import cart.SynchronizeCartAction

class CartStore(
    initialState: CartState,
    executorFactory: () -> Any,
) : CartController {
    private val store = com.bumptech.glide.e_2.d(
        null,
        initialState,
        a4.b_2(LoadTarget.INSTANCE),
        executorFactory,
        a4.a_2 { _, message -> message },
        2,
    )

    override fun getState(): CartState = store.e.c as CartState

    override fun accept(intent: Any) = store.accept(intent as cart.CartAction)

    override fun b(observer: d4.a_2): e4.i_2 = store.b(observer)

    override fun c(observer: d4.a_2): e4.i_2 = store.c(observer)

    override fun a() = store.a()

    /** Once the order is made, the cart is synchronized with the server (prices refreshed). */
    override suspend fun prepareCheckout(offer: Offer) {
        accept(SynchronizeCartAction(true))
    }
}
