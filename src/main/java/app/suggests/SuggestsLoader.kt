/*
 * Fetches search suggestions for one query and turns each suggestion into either a product entry
 * with its stores or a text query state. load() sends a single request and indexes the response's
 * prices by product id. It then maps each suggestion by its type string, dropping any whose type
 * is unknown or whose matching payload is null.
 */
package app.suggests

import app.model2.ProductWithStores
import app.model2.SearchQueryState
import app.model2.Suggest
import com.syvivik.core.products.api.model.Product
import com.syvivik.core.products.api.model.ProductPrice
import com.syvivik.core.suggests.impl.dto.SuggestsRequest

class SuggestsLoader(
    private val stateHolder: StateHolder,
    private val query: String,
    private val perCategoryMaxSize: Int,
    private val locale: String
) {

    suspend fun load(): List<Suggest> {
        val suggestsRequest = SuggestsRequest(
            query = query,
            perCategoryMaxSize = perCategoryMaxSize,
            locale = locale
        )
        val response =
            stateHolder.suggestsApi.fetchSuggestions(
                suggestsRequest
            )

        val productPrices = response.prices
        // associateBy keeps only the last price when several share a productId.
        val pricesByProductId =
            productPrices.associateBy(ProductPrice::productId)
        val storesByProductId =
            pricesByProductId.mapValues { (_, prices) ->
                prices.stores
            }

        val suggests = response.suggests

        // mapNotNull keeps the response order and drops each suggestion that maps to null.
        return suggests.mapNotNull { suggestDto ->
            val suggest: Suggest? =
                when (suggestDto.type) {
                    "PRODUCT" ->
                        suggestDto.product?.let { product: Product.Short ->
                            val stores =
                                storesByProductId[product.id].orEmpty()

                            // A product with no price entry gets an empty store list from orEmpty,
                            // which leaves both its stores and its mapStores empty.
                            val storeIds =
                                stores
                                    .map { it.storeId }
                                    .toHashSet()

                            // For example, if the product's price lists stores s1 and s2 while the
                            // response holds s1, s2 and s3, then mapStores receives s1 and s2.
                            ProductWithStores(
                                product = product,
                                stores = stores,
                                mapStores = response.stores.filter {
                                    it.id in storeIds
                                }

                            )
                        }

                    "TEXT_QUERY" ->
                        suggestDto.query?.let { query ->
                            SearchQueryState(query = query)
                        }

                    else -> null
                }

            suggest
        }
    }
}
