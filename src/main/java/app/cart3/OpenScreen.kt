/*
 * Calls refresh on the step's settings or its checkout navigator, whichever the component's open
 * mode selects.
 */
package app.cart3

import app.ui6.dispatchRefresh as refresh

class OpenScreen(private val component: CheckoutStepComponent) {

    suspend operator fun invoke() = when (component.mode) {
        OpenMode.SettingsScreen -> component.settings
        OpenMode.CheckoutScreen -> component.checkoutNavigator
    }.refresh()
}
