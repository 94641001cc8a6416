// The cart component's checkout payment store bound under app.paymentapi.CheckoutPaymentKey: the promo
// component (app.promo.PromoComponent under CheckoutDefaults: its PromoComponentInitializer retains the store that
// app.cart7.ServiceProviderLambda's checkout branch makes) over the global component context, which the feature's
// component context (a screen context, host.ContextHost) keeps as its parent; the callers retain it in their context.
package app.paymentimpl

import app.checkout4.CheckoutDefaults
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.paymentapi.CheckoutPaymentKey
import app.promo.PromoComponent
import app.ui.actions2.ComponentContainer
import host.ContextHost

@TypeKey(key = CheckoutPaymentKey::class)
class CheckoutPaymentBinding : BaseKeyedType<CheckoutPaymentKey>() {
    override fun create(container: ComponentContainer, key: CheckoutPaymentKey): Any = CheckoutPaymentFactory { context ->
        (container.get<Any>(CheckoutDefaults.INSTANCE) as PromoComponent).createComponent((context as ContextHost).parentContext)
    }
}
