/*
 * Adapts a one-argument callback to one of two receivers chosen by switchId: 0 wraps the
 * DeliveryType argument in SelectDeliveryType for the checkout delivery-type state, and any other
 * id passes the String argument to onAddressQueryChanged.
 */
package app.address.search

import app.cart3.CheckoutComponent2
import app.checkout.deliverytype.SelectDeliveryType
import checkout2.DeliveryType
import onboarding.api.OnboardingCallbacks
import onboarding.api.OnboardingComponent

class DeliverySelectionFunction(private val switchId: Int, private val receiver: Any):Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // An argument or receiver of the wrong type for the chosen id makes its cast throw
        // ClassCastException.
        when (switchId) {
            0 -> {
                (p1 as DeliveryType).let { deliveryType ->
                    (receiver as OnboardingComponent as CheckoutComponent2).let {
                        it.deliveryTypeState.accept(SelectDeliveryType(deliveryType))
                    }
                }
            }
            else -> (receiver as OnboardingCallbacks).onAddressQueryChanged(p1 as String)
        }
    }
}
