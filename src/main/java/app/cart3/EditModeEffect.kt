/*
 * Opens recipient info in edit mode by appending a RecipientInfo configuration to the checkout
 * navigator's current stack.
 */
package app.cart3

import app.checkout.configuration.EditMode
import app.checkout.configuration.RecipientInfo

class EditModeEffect(
    private val feature: CheckoutComponent
) {
    suspend operator fun invoke() {
        val configuration = RecipientInfo(
            EditMode.EDIT
        )
        feature.checkoutNavigator.collect { stack -> (stack as List<Any?>) + configuration }
    }
}
