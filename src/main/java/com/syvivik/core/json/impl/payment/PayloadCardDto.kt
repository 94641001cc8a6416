/*
 * Wire shape of a card payload that carries one required card id.
 */
package com.syvivik.core.json.impl.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayloadCardDto(
  val cardId: String
)
