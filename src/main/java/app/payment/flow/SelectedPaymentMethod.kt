package app.payment.flow

import app.pageinfo.CardPaymentRequest
import app.ui6.PaymentOption
import com.syvivik.core.money.Money

/** A payment method the user picked among those offered (a saved card, a web payment), paid through the payment requester. */
abstract class SelectedPaymentMethod : PaymentOption() {
    /** The card payment of this method for a processed checkout: the method's own id as the card, no CVV. */
    open fun cardPaymentRequest(clientToken: String, price: Money, successUrl: String, failureUrl: String) =
        CardPaymentRequest(clientToken, price, successUrl, failureUrl, id, null, 0x40)
}
