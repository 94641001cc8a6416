package app.checkout.model

/** The cart's parameters a checkout is processed with; [returnParams] go back on the payment status link (a query string). */
data class CheckoutParams(val returnParams: String)
