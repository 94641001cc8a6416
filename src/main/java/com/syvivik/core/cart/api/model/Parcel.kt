package com.syvivik.core.cart.api.model

import app.cart4.DeliveryInfo as DeliveryInfo2
import com.syvivik.core.delivery.DeliveryProvider
import com.syvivik.core.money.Money
import com.squareup.moshi.JsonClass

class Parcel {
  /**
   * freePrineLia is the only optional field. stock, deliveryProvider and
   * expressDeliveryNotPossible implement DeliveryInfo2's getters (Java getters, which a Kotlin property can't override).
   */
  @JsonClass(generateAdapter = true)
  data class Short(
    val deliveryPrice: Money,
    val freePrineLia: Money?,
    val itemsPrice: Money,
    val totalPrice: Money,
    @get:JvmName("stock") val stock: List<ProductInStock.Short>,
    @get:JvmName("deliveryProvider") val deliveryProvider: DeliveryProvider,
    @get:JvmName("expressDeliveryNotPossible") val expressDeliveryNotPossible: Boolean,
    val storeId: String
  ) : DeliveryInfo2() {
    override fun getStock(): List<ProductInStock.Short> = stock
    override fun getDeliveryProvider(): DeliveryProvider = deliveryProvider
    override fun isExpressDeliveryNotPossible(): Boolean = expressDeliveryNotPossible
  }
}
