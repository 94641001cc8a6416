package app.checkout.state

import checkout2.PaymentState

/** The checkout's status while its payment is being processed (the summary's pay button spins and is locked). */
object PaymentProcessing : PaymentState() {
    override fun toString() = "PaymentProcessing"
}

/** The checkout's status while its payment waits for a confirmation (the summary's pay button is locked). */
object PaymentConfirming : PaymentState() {
    override fun toString() = "PaymentConfirming"
}
