package app.checkout8

import app.events.EventParams
import checkout2.OrderStatus
import checkout2.Processed
import events.EventBuilder

// The checkout screen's tracking params (events ph.paymentError, ph.paymentComplete, payPalDeliveryInfoCorrected).

/** The corrected delivery info's checkout. */
fun EventBuilder.deliveryInfoCorrectedParams(checkoutId: String?) {
    EventParams.addStringParam(this, "checkout_id", checkoutId)
}

/** A payment error that is not a card payment's: its message. */
fun EventBuilder.paymentErrorParams(message: String) {
    EventParams.addStringParam(this, "message", message)
}

/** A card payment's error: its type, the message shown and the payment service's reason. */
fun EventBuilder.cardPaymentErrorParams(type: String, message: String, reason: String) {
    EventParams.addStringParam(this, "error_type", type)
    EventParams.addStringParam(this, "message", message)
    EventParams.addStringParam(this, "reason", reason)
}

/** A completed payment: the order's status, the processed checkout and its total, the delivery types and the currency. */
fun EventBuilder.paymentCompleteParams(status: OrderStatus, checkout: Processed, deliveryTypes: List<String>, currency: String) {
    EventParams.addStringParam(this, "order_status", status.toString())
    EventParams.addStringParam(this, "checkout_id", checkout.processId)
    EventParams.addMoneyParam(this, "total", checkout.cart.totalPrice)
    EventParams.addStringParam(this, "delivery_types", deliveryTypes.joinToString(","))
    EventParams.addStringParam(this, "currency", currency)
}
