/*
 * Opens delivery info in edit mode for the given delivery type by appending a DeliveryInfo2
 * configuration to the checkout navigator's current stack.
 */
package app.cart3

import app.checkout.configuration.DeliveryInfo2
import app.checkout.configuration.EditMode
import checkout2.DeliveryType

class EditCartEffect(
    private val feature: CheckoutComponent,
    private val deliveryType: DeliveryType
) {
    suspend operator fun invoke() {
        val configuration = DeliveryInfo2(
            EditMode.EDIT,
            deliveryType
        )
        feature.checkoutNavigator.collect { stack -> (stack as List<Any?>) + configuration }
    }
}
