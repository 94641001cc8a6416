/*
 * Opens the product card for a product given by id and currency, tagged with the cart screen and
 * the given widget type, through the main navigator.
 */
package app.cart6

import analytics.widget.WidgetType
import app.parcels.ListTrimFunction
import app.products.model.ProductId
import app.productcard.ProductCardScreenConfiguration
import screens.Screen

suspend fun CartRequestContinuation(viewModel: CartRecommendationsController, product: String, currency: String, series: WidgetType) {
    val configuration = ProductCardScreenConfiguration(Screen.CART, series, null, ProductId(product, currency, null))
    viewModel.navigator.navigate(ListTrimFunction(configuration, 10, configuration))
}
