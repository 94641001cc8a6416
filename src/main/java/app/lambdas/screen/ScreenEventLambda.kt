package app.lambdas.screen

import app.checkout.CheckoutComponent
import app.checkout.CheckoutConfirmOpenEffect
import app.checkout4.BaseCheckoutState
import app.mvi2.BindingBuilder
import app.ui6.states
import checkout2.CreatedCheckout
import kotlin.jvm.internal.Ref

/**
 * A screen's bind block, built with its component and one value; kind 15: the checkout screen, whose checkout
 * store's states go to CheckoutConfirmOpenEffect with the cart's parameters as the screen source.
 */
class ScreenEventLambda(private val receiver: Any, private val kind: Int, private val value: Any?) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        builder as BindingBuilder
        when (kind) {
            15 -> {
                val component = receiver as CheckoutComponent
                val effect = CheckoutConfirmOpenEffect(Ref.ObjectRef<CreatedCheckout?>(), component, value as String?)
                builder.collect({ effect.run(it as BaseCheckoutState) }, component.checkoutPaymentStore.states)
            }
            else -> throw IllegalArgumentException("ScreenEventLambda kind $kind")
        }
        return Unit
    }
}
