/*
 * Request body carrying a single code string, handled by a generated Moshi adapter.
 */
package com.syvivik.core.authorization.impl.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckCodeRequest(val code: String)
