/*
 * Error body naming a CodeErrorType, handled by a generated Moshi adapter.
 */
package com.syvivik.core.authorization.impl.dto

import auth.types.CodeErrorType

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CodeErrorDto(
    val type: CodeErrorType,
)
