/*
 * Fetches one offset page of recommendations and joins its groups with the returned products,
 * prices and cart state into display rows. The result pairs the next page with this page's rows. A
 * caller passes the returned page back in until it gets null.
 */
package app.products.paging

import app.products.model.ProductWithPackings
import app.order.model.OrderedProduct
import app.ui6.OrderScreens
import com.syvivik.core.network.api.model.OffsetPage

/**
 * Загружает страницу рекомендаций и собирает для каждой группы товар,
 * лучшее предложение, количество в корзине и фасовки. Возвращает следующую
 * страницу, если она есть.
 */
class ProductRecommendationsLoader(
    private val page: OffsetPage?,
    private val dependencies: BagItemRowViewState,
) {
    suspend operator fun invoke():
        Pair<
            OffsetPage?,
            List<OrderedProduct>,
        > {
        // A null page means the first request, built from OffsetPage defaults.
        val currentPage = page ?: OffsetPage()
        val result =
            dependencies.productsRepository.flatMapHandler(
                pageInfo = currentPage,
            )

        // Advances by one page size: offset 40 with limit 20 gives offset 60, limit 20. When
        // hasNext is false, paging ends with null.
        val nextPage =
            if (result.pageInfo.hasNext) {
                OffsetPage(
                    offset = currentPage.offset + currentPage.limit,
                    limit = currentPage.limit,
                )
            } else {
                null
            }

        val productsById = result.products.associateBy { it.id }
        val pricesById = result.prices.associateBy { it.productId }

        val items =
            result.productGroups.mapNotNull { group ->
                val product = productsById[group.productId] ?: return@mapNotNull null
                val price = pricesById[group.productId]
                // The cheapest store offer is chosen; it is null when there is no price entry or
                // the store list is empty.
                val bestPrice = price?.stores?.minByOrNull { it.price.value }
                val quantity =
                    bestPrice?.let {
                        OrderScreens.run { dependencies.cartStore.state.findItem(
                            productId = group.productId,
                            storeId = it.storeId,
                        ) }
                    }
                val packings =
                    ProductWithPackings(
                        group.productId,
                        ArrayList(group.productPackingIds.mapNotNull { productsById[it] }),
                    )
                OrderedProduct(
                    product,
                    bestPrice,
                    quantity,
                    packings,
                )
            }

        return nextPage to items
    }
}
