/*
 * Holds one required ZipCodeError, read from the JSON key fieldErrorType.
 */
package com.syvivik.core.checkout.api.model.dto

import com.squareup.moshi.JsonClass
import app.validation3.ZipCodeError

@JsonClass(generateAdapter = true)
public data class InvalidFieldDto(
    public val fieldErrorType: ZipCodeError,
)
