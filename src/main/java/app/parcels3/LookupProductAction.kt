/*
 * Opens a product card from the products tab for the id in query, tagged with the
 * previously-bought widget type and submitted through featureFlags.collect.
 */
package app.parcels3

import kotlin.coroutines.Continuation
import analytics.widget.PreviouslyBoughtWidgetType
import app.products.model.ProductId
import kotlinx.coroutines.CoroutineScope
import app.deeplink2.StackTrimmer
import app.productcard.ProductCardScreenConfiguration as ProductScreenConfiguration

class LookupProductAction(
    private val viewModel: ProductsScreenController,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // query is used as the product id string with the same false and 2 as LoadOrderItemAction; the
    // slot that takes flipperImage there is null here.
    val configuration =
        ProductScreenConfiguration(
            viewModel.cartSource,
            PreviouslyBoughtWidgetType.INSTANCE,
            null,
            ProductId(query, false, 2))
    viewModel.featureFlags.collect(StackTrimmer(configuration, 26, configuration))
  }
}
