package app.cart.item

import analytics.widget.PreviouslyBoughtWidgetType
import app.products.model.ProductId
import navigation.NavigationEvent
import app.productcard.ProductCardScreenConfiguration
import screens.Screen

class FavoriteRequest(
    private val controller: FavoritesController,
    private val productId: String
) {
    /**
     * Sending may suspend, so invoke returns only once the event is accepted.
     */
    suspend operator fun invoke() {
        val configuration = ProductCardScreenConfiguration(
            controller = Screen.FAVORITES,
            widgetType = PreviouslyBoughtWidgetType,
            config = null,
            productId = ProductId(productId, false, 2)
        )
        // The same configuration object is passed as both the first and third event argument.
        controller.productRepository.events
            .send(NavigationEvent(configuration, 14, configuration))
    }
}
