/*
 * Describes the body of a checkout update request; every field is nullable, so any key may be
 * absent or null in the JSON.
 */
package com.syvivik.core.checkout.impl.dto

import checkout2.CashbackPolicyType
import checkout2.CheckoutType
import checkout2.DeliveryType
import com.syvivik.core.checkout.api.model.AddressInfo
import com.syvivik.core.checkout.api.model.Consent
import com.syvivik.core.checkout.api.model.PickupPointInfo
import com.syvivik.core.checkout.api.model.UserInfo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutUpdateRequest(
  val cart: Cart?,
  val addressInfo: AddressInfo?,
  val userInfo: UserInfo?,
  val consent: Consent?,
  @Json(name = "promocode") val promoCode: String?,
  @Json(name = "chosenPaymentMethodId") val paymentMethodId: String?,
  val checkoutType: CheckoutType?,
  @Json(name = "cashbackPolicyType") val cashbackPolicy: CashbackPolicyType?,
  val paketshopInfo: PickupPointInfo?,
  val deliveryType: DeliveryType?,
)
