/*
 * Immutable parcel line item holding identifiers, Money prices, quantities, dosage and refund
 * state. Image is the only nullable field, which its JSON adapter also enforces.
 */
package com.syvivik.core.tracking.api.model

import com.syvivik.core.image.model.Image
import com.syvivik.core.money.Money
import com.syvivik.core.products.api.model.Dosage
import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParcelProduct(
    val id: String,
    val orderNum: String,
    val pzn: String,
    val slug: String,
    val name: String,
    val itemPrice: Money,
    val itemPriceAfterDiscount: Money,
    val count: Int,
    val image: Image?,
    val dosage: Dosage,
    val isRefunded: Boolean,
    val countRefunded: Int
)
