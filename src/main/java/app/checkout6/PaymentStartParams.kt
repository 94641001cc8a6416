package app.checkout6

import app.events.EventParams
import app.pageinfo.PageInfo2
import checkout2.Processed
import events.EventBuilder

/** The payment start event's params: the checkout, its total, the payment method chosen and how many were offered. */
fun EventBuilder.putPaymentStart(checkout: Processed, paymentMethods: List<PageInfo2>, paymentMethodId: String) {
    EventParams.addStringParam(this, "checkout_id", checkout.processId)
    EventParams.addMoneyParam(this, "total", checkout.cart.totalPrice)
    EventParams.addStringParam(this, "payment_method_id", paymentMethodId)
    EventParams.addIntParam(paymentMethods.size, this, "payment_methods_count")
}
