// The cart screen store's saver (CheckoutFeatureFactory): the saved part of its cart store's state, a CartStateSaveable (CartStateMapper over ResultMapper 13, as DependencyFactory saves the cart store).
package app.checkout.di

import app.cartstore.CartStateMapper
import app.checkout.actions.PromoCodeViewModel
import app.mapping.ResultMapper

object CartStateSaver : Ci.c_2 {
    private val cartSaver = CartStateMapper(0, ResultMapper(13))

    override fun invoke(screenStore: Any?): Any? = cartSaver.invoke(CartStoreCreator.cartStores[screenStore as PromoCodeViewModel])
}
