package app.cart3

import checkout.ValidationTrackingLambda
import app.util.sendEvent

/**
 * Tracks the confirmation of the mobile recipient form.
 */
class ConfirmMobileRecipientForm(private val component: CheckoutComponent) {

    /**
     * Renaming this event string changes what analytics receives for this confirmation.
     */
    suspend operator fun invoke() = sendEvent(
        component.analyticsTracker,
        "ph.checkoutMobileRecipientFormConfirm",
        ValidationTrackingLambda(true, "checkout", 0),
    )
}
