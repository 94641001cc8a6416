/*
 * Pairs a Money price with the unit string it is quoted per.
 */
package com.syvivik.core.products.api.model

import com.syvivik.core.money.Money
import mi.JsonClass

@JsonClass(generateAdapter = true)
data class PricePerUnit(
   @JvmField
   val price: Money,
   @JvmField
   val unit: String,
)
