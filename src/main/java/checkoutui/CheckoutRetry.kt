package checkoutui

import app.checkout5.PrivacyInfoController

/** The recipient-info screen's retry (ComposeScreensKt.DataStateContent): a bound reference to PrivacyInfoController.reload. */
class CheckoutRetry(@Suppress("UNUSED_PARAMETER") arity: Int, controller: PrivacyInfoController) : resources.FunctionRef(controller) {
    override fun invoke() {
        (receiver as PrivacyInfoController).reload()
    }
}
