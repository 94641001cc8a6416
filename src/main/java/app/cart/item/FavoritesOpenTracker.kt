package app.cart.item

import app.checkout.compose.EventCallbackLambda
import app.ui6.sendEvent

class FavoritesOpenTracker(private val controller: FavoritesController) {
    /**
     * Each call sends a new "favoritesOpen" event with a callback bound to this controller.
     */
    suspend operator fun invoke() {
        controller.favoriteStore.sendEvent(
            "favoritesOpen",
            EventCallbackLambda(2, controller)
        )
    }
}
