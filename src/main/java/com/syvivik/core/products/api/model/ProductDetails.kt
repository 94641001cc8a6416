/*
 * Bundles a full product with its packages, the best per-unit package id, the analogue count and
 * minimum price, offers and stores.
 */
package com.syvivik.core.products.api.model

import com.syvivik.core.money.Money
import com.syvivik.core.store.api.model.Store
import mi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductDetails(
   val product: Product.Full,
   val productPackages: List<ProductPackage>,
   val bestPackageProductIdByPricePerUnit: String?,
   val analoguesCount: Int,
   val analoguesMinPrice: Money?,
   val offers: List<ProductStoreOffer>,
   val stores: List<Store.Full>,
)
