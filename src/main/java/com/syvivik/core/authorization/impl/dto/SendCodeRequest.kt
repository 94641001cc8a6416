/*
 * Request body carrying a single email string, handled by a generated Moshi adapter.
 */
package com.syvivik.core.authorization.impl.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendCodeRequest(val email: String)
