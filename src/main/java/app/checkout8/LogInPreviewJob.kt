package app.checkout8

import app.util.sendEvent

class LogInPreviewJob(
    private val owner: CheckoutComponent
) {
    suspend operator fun invoke() {
        // The payload lambda is empty; only the analytics name is sent.
        sendEvent(
            owner.paymentProcessor,
            analyticsName = "ph.logInPreview",
            { }
        )
    }
}
