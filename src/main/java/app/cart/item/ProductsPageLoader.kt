/*
 * Loads one page of products on the repository's IO dispatcher and turns it into favorites rows.
 * It returns the next page to request, or null at the end, together with those rows. Each row
 * pairs a product with its cheapest store price, the cart entry for that product in that store,
 * and the product's packing products.
 */
package app.cart.item

import app.products.DispatchedRepository
import app.products.ProductsPageQueryCoroutine
import app.products.model.ProductWithPackings
import ui.OfferUtils.findItem as findCartItem
import com.syvivik.core.network.api.model.OffsetPage
import com.syvivik.core.products.api.model.ProductGroup
import com.syvivik.core.products.api.model.ProductsPageResult
import kotlinx.coroutines.withContext

class ProductsPageLoader(
    private val page: OffsetPage?,
    private val context: FavoriteUpdateHandler
) {
    suspend operator fun invoke(): Pair<OffsetPage?, List<ProductInResult>> {
        // A null page starts from OffsetPage's default offset and limit.
        val page = page ?: OffsetPage()
        // The cast throws ClassCastException if productsRepository is not a DispatchedRepository.
        val repository = context.productsRepository as DispatchedRepository
        val productsPageResult: ProductsPageResult = withContext(
            repository.dispatchers.io,
            ProductsPageQueryCoroutine(repository, page, null)
        )
        // Offset 20 and limit 20 with hasNext give offset 40 and limit 20. Without hasNext the
        // next page is null, so paging stops.
        return Pair(
            if (productsPageResult.pageInfo.hasNext) OffsetPage(
                offset = page.offset + page.limit,
                limit = page.limit
            )
            else null,
            productsPageResult.convertToResult()
        )
    }

    private fun ProductsPageResult.convertToResult(): List<ProductInResult> {
        // If two entries share a product id, associateBy keeps the last one.
        val prices = prices.associateBy { it.productId }
        val products = products.associateBy { it.id }
        // Groups whose product is absent from this page's products are dropped from the result.
        return productGroups.mapNotNull { productGroup: ProductGroup.Short ->
            val product = products[productGroup.productId]
            if (product != null)
                // minByOrNull keeps the first of equally cheap stores. With no prices, both the
                // offer and the cart lookup are null. Packing ids missing from products are
                // skipped.
                ProductInResult(
                    product,
                    // cheapest store offer for the group
                    prices[productGroup.productId]?.stores?.minByOrNull { it.price.value },
                    prices[productGroup.productId]?.stores?.minByOrNull { it.price.value }
                        ?.let { findCartItem(context.cartStore.state, product.id, it.storeId) },
                    ProductWithPackings(
                        productGroup.productId,
                        productGroup.productPackingIds
                            .mapNotNullTo(ArrayList(), products::get)
                    ),
                )
            else null
        }
    }
}
