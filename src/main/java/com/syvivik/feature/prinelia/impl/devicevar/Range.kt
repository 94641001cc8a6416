/*
 * Pair of Money bounds; Moshi rejects JSON that lacks either from or to.
 */
package com.syvivik.feature.prinelia.impl.devicevar

import com.syvivik.core.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Range(
    val from: Money,
    val to: Money
)
