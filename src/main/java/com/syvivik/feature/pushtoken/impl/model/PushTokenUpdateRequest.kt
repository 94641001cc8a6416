/*
 * Moshi request body that pairs an update action with a token.
 */
package com.syvivik.feature.pushtoken.impl.model

import com.squareup.moshi.JsonClass
import update.UpdateType

@JsonClass(generateAdapter = true)
data class PushTokenUpdateRequest(
    val action: UpdateType,
    val token: String,
)
