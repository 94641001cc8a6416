package app.paymentapi

import app.payment.factory.BaseStateHolder

/** Key of the checkout payment store's factory (app.paymentimpl.CheckoutPaymentFactory). */
object CheckoutPaymentKey : BaseStateHolder()
