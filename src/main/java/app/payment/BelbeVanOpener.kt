package app.payment

import app.ui6.sendEvent

/**
 * Only reports the open to analytics; no screen is opened here.
 */
internal suspend fun openBelbeVan(component: PaymentComponent) {
    component.analyticsTracker.sendEvent(
        "ph.belbeVanOpen",
        PaymentBinding(component, 1)
    )
}
