/*
 * Adapts a no-argument click to one of two receivers by switchId: 0 sends ReloadAction.INSTANCE to
 * the checkout payment store, and any other id calls onPickupPointSuggestsReloadClick.
 */
package app.address.search

import app.cart3.CheckoutComponent2
import app.checkout4.ReloadAction
import onboarding.api.OnboardingCallbacks
import onboarding.api.OnboardingComponent

class ReloadClickFunction(private val switchId: Int, private val receiver: Any):Function0<Unit> {
    override fun invoke() {
        when (switchId) {
            0 -> (receiver as OnboardingComponent as CheckoutComponent2).checkoutPaymentStore.accept(ReloadAction.INSTANCE)
            else -> (receiver as OnboardingCallbacks).onPickupPointSuggestsReloadClick()
        }
    }
}
