/*
 * Holds an error read from JSON. Only type is required, and an omitted minimalOrderSum or message
 * defaults to null.
 */
package com.syvivik.core.json.impl.promocode

import promocode.PromoCodeErrorType as PromoCodeError
import com.syvivik.core.money.Money
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PromoCodeErrorDto(
    public val type: PromoCodeError,
    public val minimalOrderSum: Money? = null,
    public val message: String? = null
)
