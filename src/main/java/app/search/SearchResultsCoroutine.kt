package app.search

import catalog.blocks.ProductInResults
import app.products.model.ProductWithPackings
import app.config4.SearchParams
import app.ui6.findItem
import app.ui6.withContextUndispatched
import com.syvivik.core.network.api.model.Page

internal suspend fun searchResultsCoroutine(
    owner: SearchEffectHandler,
    config: SearchParams,
    token: String?,
): Pair<String?, List<ProductInResults>> {
    val searchResultPage = owner.searchRepository.search(config, Page(token))

    // The effect runs on the main dispatcher before any results are mapped.
    withContextUndispatched(owner.dispatchers.main, SearchResultEffect(owner, searchResultPage))

    val prices = searchResultPage.prices.associateBy { it.productId }
    val products = searchResultPage
        .products.associateBy { it.uid }

    val searchResultsWithDetails = searchResultPage
        .productGroups
        .mapNotNull { productGroup ->
            val baseProduct = products[productGroup.productId] ?: return@mapNotNull null
            val basePrice = prices[productGroup.productId]
            // Packing ids without a matching product are skipped.
            val relatedProducts = productGroup.productPackingIds.mapNotNull { products[it] }
            val packingGroup = ProductWithPackings(productGroup.productId, relatedProducts)
            // The cheapest store is the default, e.g. amounts 5 and 3 give 3. It is null when
            // there is no price or store.
            val defaultPriceOffer = basePrice?.stores?.minByOrNull { it.price.amount }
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

    return Pair(searchResultPage.pagination.token, searchResultsWithDetails)
}
