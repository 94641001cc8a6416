package app.events

import app.ui.shop.addBooleanParam
import events.EventBuilder

/**
 * The params of a tracked event, [kind] picking which: kind 12 is the checkout's add-shipping-details click
 * (app.checkout5.CheckoutAddShippingClickJob), whose event goes out with ph.isElectronicPrescription false as
 * app.cart3.AddShippingDetailsClick sends it.
 */
class EventParamsBuilder(private val kind: Int) : (EventBuilder) -> Unit {
    override fun invoke(builder: EventBuilder) {
        when (kind) {
            12 -> addBooleanParam(builder, "ph.isElectronicPrescription", false)
        }
    }
}
