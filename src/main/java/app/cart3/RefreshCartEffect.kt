/*
 * Delegates to refreshCheckout, passing the global screen navigator as its screen.
 */
package app.cart3

import app.ui6.refreshCheckout

class RefreshCartEffect(
    private val feature: CheckoutComponent
) {
    suspend operator fun invoke() {
        refreshCheckout(
            screen = feature.globalScreenNavigator
        )
    }
}
