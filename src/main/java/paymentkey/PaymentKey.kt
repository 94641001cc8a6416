package paymentkey

import app.payment.factory.BaseStateHolder

/** Key of the payment component. */
object PaymentKey : BaseStateHolder()
