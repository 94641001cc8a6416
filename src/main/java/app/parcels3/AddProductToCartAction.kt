/*
 * Runs as a suspend lambda and opens a product preview for a cart item found by product id and
 * previewed image URL, passing quantity straight through.
 */
package app.parcels3

import kotlin.coroutines.Continuation
import app.util.isProductInCart
import app.ui6.showProductPreview
import kotlinx.coroutines.CoroutineScope

class AddProductToCartAction(
    private val viewModel: ParcelsComponent,
    val productId: String,
    val previewedProductImageUrl: String,
    val quantity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // If no cart item matches both productId and previewedProductImageUrl, the action returns
    // without showing anything.
    val item = viewModel.findCartItem(productId, previewedProductImageUrl) ?: return

    val source = viewModel.resourceProvider.screen
    // The price is null when the item has no offer; the last argument says whether the product is
    // in the cart, checked through favoriteController.
    showProductPreview(
        viewModel.configurationStore,
        source,
        null,
        null,
        quantity,
        item.product,
        item.offer?.price,
        isProductInCart(viewModel.favoriteController, productId))
  }
}
