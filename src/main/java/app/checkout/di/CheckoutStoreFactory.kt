/*
 * Maps CartActionTag to a factory that returns a new CartActionHandler wrapping the given
 * container; both the key argument and the Int constructor's variant are ignored.
 */
package app.checkout.di

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import cart.CartActionTag

@TypeKey(key = CartActionTag::class)
public class CheckoutStoreFactory() : BaseKeyedType<CartActionTag>() {

    public constructor(variant: Int) : this()

    override fun create(scope: ComponentContainer, key: CartActionTag): Any {
        return CartActionHandler(scope)
    }
}
