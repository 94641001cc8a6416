/*
 * Carries one search response as an immutable value: product groups, products, paging state,
 * prices, stores and filter groups.
 */
package com.syvivik.core.search.api

import com.syvivik.core.filters.Filter as FilterGroup
import com.syvivik.core.network.api.model.Pagination
import com.syvivik.core.products.api.model.Product
import com.syvivik.core.products.api.model.ProductGroup
import com.syvivik.core.products.api.model.ProductPrice
import com.syvivik.core.store.api.model.Store
import com.squareup.moshi.JsonClass

/**
 * All six properties are non-null, so its adapter fails on JSON that omits any key or sets one to
 * null.
 */
@JsonClass(generateAdapter = true)
data class SearchResult(
    val productGroups: List<ProductGroup.Short>,
    val products: List<Product.Short>,
    val pagination: Pagination,
    val prices: List<ProductPrice>,
    val stores: List<Store.Full>,
    val filters: List<FilterGroup>,
)
