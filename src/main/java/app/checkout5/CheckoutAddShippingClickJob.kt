/*
 * Sends one named simple event for the add-shipping-details click through the view model's
 * handlers.
 */
package app.checkout5

import app.core.sendSimpleEvent
import app.events.EventParamsBuilder

public class CheckoutAddShippingClickJob(
    private val viewModel: FlowStore
) {

    public suspend fun run() {
        viewModel.handlers.sendSimpleEvent("ph.checkoutAddShippingDetailsClick", EventParamsBuilder(12))
    }

}
