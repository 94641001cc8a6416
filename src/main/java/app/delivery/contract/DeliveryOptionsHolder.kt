package app.delivery.contract

import app.checkout8.TypedBinding
import app.injection.Injectable
import app.navigation.Navigator
import app.shared.SharedInstance
import app.wiring.ComponentHolder
import app.wiring.ComponentStore

/**
 * The checkout's delivery options holder (read from its callers in checkout8: CheckoutComponent takes
 * `getBinding(DeliveryOptionsHolder).deliveryOptions`; OrderLoadJob and UserInfoHandler show a screen over the checkout with
 * `deliveryOptions.delegate.collect { configuration }`, SessionInitJob refreshes it): the root's global screen navigator,
 * app.wiring.ComponentHolder's store (bound under SharedInstance).
 */
class DeliveryOptionsHolder(@JvmField val deliveryOptions: DeliveryOptions) {
    companion object : TypedBinding<DeliveryOptionsHolder> {
        override fun bind(injectable: Injectable) =
            DeliveryOptionsHolder(DeliveryOptions((injectable.getBinding(SharedInstance.INSTANCE) as ComponentHolder).store))
    }
}

/** The global screen navigator that the checkout's screens are pushed on. */
class DeliveryOptions(@JvmField val delegate: ComponentStore) : Navigator by delegate
