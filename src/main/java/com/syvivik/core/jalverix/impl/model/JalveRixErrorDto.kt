/*
 * Error body holding a required ValidationError type and an optional list of invalid fields.
 */
package com.syvivik.core.jalverix.impl.model

import app.validation2.ValidationError
import com.syvivik.core.checkout.api.model.dto.InvalidFieldDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class JalveRixErrorDto(
  val type: ValidationError,
  val invalidFields: List<InvalidFieldDto>?
)
