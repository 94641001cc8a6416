/*
 * Wraps one BigDecimal bonus amount, serialized under the JSON key "value".
 */
package com.syvivik.core.account.api.modules

import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CashbackBonus(
    val value: BigDecimal,
)
