/*
 * Holds the total saving and the list of individual savings, each typed as a Price.
 */
package com.syvivik.core.cart.api.model

import com.syvivik.core.money.Money
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.cart4.Price

@JsonClass(generateAdapter = true)
data class Savings (
  @Json(name = "totalSavings") val total: Money,
  @Json(name = "details") val savings: List<Price>
)
