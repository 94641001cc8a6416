/*
 * Opens the product card for one product id from the favorites screen by building a card
 * configuration and passing it to the controller's router.
 */
package app.cart.item

import analytics.widget.PreviouslyBoughtWidgetType
import app.products.model.ProductId
import app.parcels.ListTrimFunction
import app.productcard.ProductCardScreenConfiguration
import screens.Screen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FavoriteRequest(
    private val controller: FavoritesController,
    private val productId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The ProductId is built from the given id only, and its other two parts stay null.
        val configuration = ProductCardScreenConfiguration(
            Screen.FAVORITES,
            PreviouslyBoughtWidgetType.INSTANCE,
            null,
            ProductId(productId, null, null)
        )
        // The same configuration object is passed as both the first and the third argument.
        controller.router
            .navigate(ListTrimFunction(configuration, 14, configuration))
    }
}
