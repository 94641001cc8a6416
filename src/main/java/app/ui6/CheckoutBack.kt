package app.ui6

import app.ui.flow.Collectable

/**
 * The checkout summary's back (app.cart3.RefreshCartEffect): closes the checkout on the global [screen] navigator, which
 * shows the cart again (the cart tab synchronizes its cart when it shows).
 */
suspend fun refreshCheckout(screen: Collectable) = updateNavigation(screen) { stack -> stack.dropLast(1) }
