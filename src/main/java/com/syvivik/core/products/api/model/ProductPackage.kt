/*
 * Describes one package of a product: its ids, slug, dosage, optional price and optional price per
 * unit.
 */
package com.syvivik.core.products.api.model

import com.syvivik.core.money.Money
import mi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductPackage(
   val productId: String,
   val clid: String,
   val slug: String,
   val price: Money?,
   val dosage: Dosage,
   @JvmField
   val pricePerUnit: PricePerUnit?,
)
