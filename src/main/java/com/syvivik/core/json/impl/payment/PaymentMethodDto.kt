/*
 * Wire shape of a payment method. Every field except flatDiscount and payload is non-null, and
 * type stays a raw string at this level.
 */
package com.syvivik.core.json.impl.payment

import com.syvivik.core.image.model.Image
import com.syvivik.core.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethodDto(
  val id: String,
  val type: String,
  val image: Image,
  val title: String,
  val subtitle: String,
  val inactive: Boolean,
  val additional: Boolean,
  val deletable: Boolean,
  val selected: Boolean,
  val preselected: Boolean,
  val flatDiscount: Money?,
  val payload: PayloadCardDto?,
)
