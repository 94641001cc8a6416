/*
 * Resets checkout navigation by keeping only the first entry of its stack.
 */
package app.cart3

import app.ui6.updateNavigation
import app.cart3.CheckoutComponent3 as CartComponent

class CartResetJob(
    private val component: CartComponent,
) {
    suspend operator fun invoke() {
        updateNavigation(component.checkoutNavigator) { stack -> stack.take(1) }
    }
}
