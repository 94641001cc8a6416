/*
 * Stocked cart line with quantity, unit and total price, plus an optional limit, cashback and
 * price kind, exposed as a CartItem.
 */
package com.syvivik.core.cart.api.model

import app.cart4.CartItem
import com.syvivik.core.account.api.modules.CashbackBonus
import com.syvivik.core.money.Money
import com.syvivik.core.products.api.model.QuantityLimit
import com.squareup.moshi.JsonClass
import app.products.model.PriceKind

class ProductInStock {
  @JsonClass(generateAdapter = true)
  data class Short(
    @get:JvmName("quantity") val quantity: Int,
    val price: Money,
    val totalPrice: Money,
    val limit: QuantityLimit?,
    val earnCashbackBonuses: CashbackBonus?,
    val priceType: PriceKind?,
    val productId: String
  ) : CartItem() {
    /**
     * JvmName on the getter avoids a clash with this override of CartItem's Java getter.
     */
    override fun getQuantity(): Int = quantity
  }
}
