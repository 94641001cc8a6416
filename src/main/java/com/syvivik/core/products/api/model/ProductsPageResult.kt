/*
 * Holds one page of data: product groups, product summaries, paging information, prices and full
 * store records, all required and non-null.
 */
package com.syvivik.core.products.api.model

import com.syvivik.core.network.api.model.PageInfo
import com.syvivik.core.store.api.model.Store
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductsPageResult(

    val productGroups: List<ProductGroup.Short>,
    val products: List<Product.Short>,
    val pageInfo: PageInfo,
    val prices: List<ProductPrice>,
    val stores: List<Store.Full>,
)
