/*
 * Maps PaymentMethodDescriptionType to and from its constant name. Matching is exact and
 * case-sensitive, and any other string reads as UNKNOWN, which is then written back as "UNKNOWN".
 */
package com.syvivik.core.json.impl.payment

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import paymentmethod.PaymentMethodDescriptionType

class PaymentMethodDescriptionTypeAdapter {

  @FromJson
  fun fromString(str: String): PaymentMethodDescriptionType =
      PaymentMethodDescriptionType.values().firstOrNull { it.name == str }
      ?: PaymentMethodDescriptionType.UNKNOWN

  @ToJson
  fun toString(paymentMethodDescriptionType: PaymentMethodDescriptionType): String =
      paymentMethodDescriptionType.name
}
