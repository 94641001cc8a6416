package app.cart3

import app.util.sendSimpleEvent

/**
 * Tracks the activation of the promo code field.
 */
class ActivatePromoCodeField(private val component: CheckoutComponent) {

    /**
     * Only the tracker and event name are passed, with no extra lambda.
     */
    suspend operator fun invoke() = sendSimpleEvent(
        component.analyticsTracker,
        "promocodeFieldActivate",
    )
}
