/*
 * Describes one offer: its type, its parcels, five required Money amounts, and an optional promo
 * code, promo code error, cashback bonus and savings.
 */
package com.syvivik.core.cart.impl.dto

import com.syvivik.core.account.api.modules.CashbackBonus
import com.syvivik.core.cart.api.model.Parcel
import com.syvivik.core.cart.api.model.Savings
import com.syvivik.core.money.Money
import com.syvivik.core.promocode.api.PromoCode
import com.syvivik.core.promocode.api.error.PromoCodeError
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferDto(
  val type: String,
  val parcels: List<Parcel.Short>,
  val itemsPrice: Money,
  val deliveryPrice: Money,
  val totalPrice: Money,
  val moneySaved: Money,
  val serviceFee: Money,
  val selectedPromocode: PromoCode?,
  val promocodeApplicationError: PromoCodeError?,
  val earnCashbackBonuses: CashbackBonus?,
  val savings: Savings?
)
