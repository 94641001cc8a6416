package com.syvivik.core.cart.api.model

import app.cart4.DeliveryInfo2
import com.syvivik.core.delivery.DeliveryProvider
import com.syvivik.core.money.Money
import com.squareup.moshi.JsonClass

class Parcel {
  /**
   * freePrineLia is the only optional field. stock, deliveryProvider and
   * expressDeliveryNotPossible override DeliveryInfo2.
   */
  @JsonClass(generateAdapter = true)
  data class Short(
    val deliveryPrice: Money,
    val freePrineLia: Money?,
    val itemsPrice: Money,
    val totalPrice: Money,
    override val stock: List<ProductInStock.Short>,
    override val deliveryProvider: DeliveryProvider,
    override val expressDeliveryNotPossible: Boolean,
    val storeId: String
  ) : DeliveryInfo2()
}
