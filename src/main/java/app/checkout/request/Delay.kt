package app.checkout.request

import checkout2.CheckoutUpdate
import checkout2.PaymentMethod

/** A checkout update request (the set that UpdateCheckoutAction sends) from the parts that change. */
object Delay {
    fun of(paymentMethod: PaymentMethod? = null): Set<CheckoutUpdate> = setOfNotNull(paymentMethod)
}
