/*
 * Delivery cost entry; Moshi rejects JSON that lacks isFree or threshold, while range may be null.
 */
package com.syvivik.feature.prinelia.impl.devicevar

import com.syvivik.core.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryCost(
    val isFree: Boolean,
    val threshold: Money,
    val range: Range?
)
