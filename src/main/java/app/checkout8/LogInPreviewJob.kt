package app.checkout8

import app.ui6.ComposableScreens

class LogInPreviewJob(
    private val owner: CheckoutComponent
) {
    suspend operator fun invoke() {
        // The payload lambda is empty; only the analytics name is sent.
        ComposableScreens.sendEvent(
            owner.paymentProcessor,
            analyticsName = "ph.logInPreview",
            { }
        )
    }
}
