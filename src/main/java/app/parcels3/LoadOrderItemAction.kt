/*
 * Opens a product card for an order item by building a product screen configuration and submitting
 * it, wrapped in a StackTrimmer, through imageLoader.store.collect.
 */
package app.parcels3

import kotlin.coroutines.Continuation
import app.products.model.ProductId
import kotlinx.coroutines.CoroutineScope
import app.deeplink2.StackTrimmer
import app.productcard.ProductCardScreenConfiguration as ProductScreenConfiguration

class LoadOrderItemAction(
    private val viewModel: ParcelsComponent,
    private val flipperImage: Int,
    private val previewedProductImageUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The ProductId is built from the image URL string with false and 2, the same arguments
    // LookupProductAction uses for its query; the second slot is null here.
    val configuration =
        ProductScreenConfiguration(
            viewModel.resourceProvider.screen,
            null,
            flipperImage,
            ProductId(previewedProductImageUrl, false, 2))
    // Unlike the products-tab actions, which use featureFlags, this one submits through
    // imageLoader.store.
    viewModel.imageLoader.store.collect(StackTrimmer(configuration, 28, configuration))
  }
}
