/*
 * Response body holding a single CodeType, handled by a generated Moshi adapter.
 */
package com.syvivik.core.authorization.impl.dto

import app.auth.model.CodeType

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendCodeResponse(val codeType: CodeType)
