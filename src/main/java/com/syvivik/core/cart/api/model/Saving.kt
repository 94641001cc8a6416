package com.syvivik.core.cart.api.model

import com.syvivik.core.money.Money
import com.squareup.moshi.JsonClass
import app.cart4.Price

/**
 * Groups the kinds of saving; each kind is a [Price] of its own.
 */
sealed class Saving {
  /**
   * Each kind holds one Money amount and getPrice returns it unchanged.
   */
  @JsonClass(generateAdapter = true)
  data class PromoCode(
    val saving: Money
  ): Price() {
    override fun getPrice(): Money = saving
  }
  @JsonClass(generateAdapter = true)
  data class Products(
    val saving: Money
  ): Price() {
    override fun getPrice(): Money = saving
  }
  @JsonClass(generateAdapter = true)
  data class Delivery(
    val saving: Money
  ): Price() {
    override fun getPrice(): Money = saving
  }
}
