// The limits component (bound under app.cart.limits.LimitsKey by PageComponentKeyFactory): over the container, it makes
// the retained limits feature of a screen (createLimits: app.cartstore.CartFeature) for the global component context.
package app.cartstore

import app.components.Components
import screens.Screen

class CartLimitsComponent(private val components: Components) {
    fun create(page: Screen, globalComponentContext: I3.d_2) = components.createLimits(page, globalComponentContext)
}
