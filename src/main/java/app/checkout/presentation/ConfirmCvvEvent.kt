package app.checkout.presentation

import app.checkout4.CheckoutEvent
import app.payment.card.CardPreview
import com.syvivik.core.money.Money

/** The checkout asks for the saved [card]'s CVV before paying [total] with payment method [paymentMethodId]. */
class ConfirmCvvEvent(val total: Money, val card: CardPreview, val paymentMethodId: String) : CheckoutEvent()
