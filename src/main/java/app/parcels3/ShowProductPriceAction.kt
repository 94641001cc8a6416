/*
 * Shows a product preview from the products tab. The product's index in the loaded product list
 * sets its position, and its first store offer gives the price.
 */
package app.parcels3

import kotlin.coroutines.Continuation
import analytics.widget.PreviouslyBoughtWidgetType
import app.parcels2.LoadedState
import app.util.isProductInCart
import app.ui6.showProductPreview
import kotlinx.coroutines.CoroutineScope

class ShowProductPriceAction(
    private val viewModel: ProductsScreenController,
    private val productId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Returns without showing anything when no product has this id.
    val product = viewModel.findProductById(productId) ?: return

    // The cast to ParcelsState is a hard cast and throws ClassCastException on any other state; a
    // progress that is not LoadedState just returns.
    val parcels = ((viewModel.orderedProductsStore.state as app.parcels2.ParcelsState).progress as? LoadedState)?.products ?: return
    // indexOf compares with equals and yields -1 when the product is not in the list; that -1 is
    // passed on as the position.
    val index = parcels.indexOf(product)
    // With an empty store list defaultOffer is null, so the preview gets a null price.
    val defaultOffer = product.price.stores.firstOrNull()
    showProductPreview(
        viewModel.session,
        viewModel.cartSource,
        PreviouslyBoughtWidgetType.INSTANCE,
        null,
        index,
        product.product,
        defaultOffer?.price,
        isProductInCart(viewModel, productId))
  }
}
