/*
 * Cashback settings: a required whole percent and an optional exchange rate.
 */
package com.syvivik.core.account.api.modules

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CashbackInfo(
    val percent: Int,
    val euroExchangeRate: Int?,
)
