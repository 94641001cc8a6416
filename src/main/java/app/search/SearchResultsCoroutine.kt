/*
 * Fetches one search page for the params and continuation token and turns it into results. The raw
 * page first goes to a SearchResultEffect run with the main dispatcher. Each product group then
 * becomes a ProductInResults holding its base product, cheapest offer, the cart item for that
 * offer, and its packings. The next page token is returned paired with that list.
 */
package app.search

import catalog.blocks.ProductInResults
import app.products.model.ProductWithPackings
import app.config4.SearchParams
import ui.OfferUtils.findItem
import kotlinx.coroutines.CoroutineScope
import app.ui6.withContextUndispatched
import com.syvivik.core.network.api.model.Page

/** The search as its Java caller runs it (a suspend block that takes the caller's continuation): one page for the params and token. */
class SearchResultsCoroutine(
    private val owner: SearchEffectHandler,
    private val config: SearchParams,
    private val token: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Pair<String?, List<ProductInResults>> {
    override suspend fun invoke(scope: CoroutineScope) = searchResultsCoroutine(owner, config, token)
}

internal suspend fun searchResultsCoroutine(
    owner: SearchEffectHandler,
    config: SearchParams,
    token: String?,
): Pair<String?, List<ProductInResults>> {
    val searchResultPage = owner.searchRepository.search(config, Page(token))

    // Runs before the list is built, so the effect sees the unprocessed page; its return value is
    // ignored.
    withContextUndispatched(owner.dispatchers.main, SearchResultEffect(owner, searchResultPage, null) as suspend CoroutineScope.() -> Any?)

    val prices = searchResultPage.prices.associateBy { it.productId }
    val products = searchResultPage
        .products.associateBy { it.id }

    // Groups whose base product is missing from the page are dropped, as are packing ids with no
    // product.
    val searchResultsWithDetails = searchResultPage
        .productGroups
        .mapNotNull { productGroup ->
            val baseProduct = products[productGroup.productId] ?: return@mapNotNull null
            val basePrice = prices[productGroup.productId]
            val relatedProducts = productGroup.productPackingIds.mapNotNull { products[it] }
            val packingGroup = ProductWithPackings(productGroup.productId, ArrayList(relatedProducts))
            // Picks the cheapest store by price value, so stores at 5 and 3 give 3. It is null
            // with no price entry or no stores, which also leaves the cart item null.
            val defaultPriceOffer = basePrice?.stores?.minByOrNull { it.price.value }
            ProductInResults(
                baseProduct,
                defaultPriceOffer,
                defaultPriceOffer?.let { offer ->
                    findItem(
                        owner.cartStore.state,
                        baseProduct.id,
                        offer.storeId
                    )
                },
                packingGroup
            )
        }

    return Pair(searchResultPage.pagination.nextToken, searchResultsWithDetails)
}
