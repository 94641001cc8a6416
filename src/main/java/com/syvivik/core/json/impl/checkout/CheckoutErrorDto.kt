/*
 * Holds a checkout error as sent on the wire: a required type name plus two optional details that
 * default to null.
 */
package com.syvivik.core.json.impl.checkout

import com.syvivik.core.checkout.api.model.dto.InvalidFieldDto
import com.syvivik.core.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutErrorDto(
    val type: String,
    val minimalOrderSum: Money? = null,
    val invalidFields: List<InvalidFieldDto>? = null
)
