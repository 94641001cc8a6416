/*
 * Title text mapped to and from a JSON object with the key text.
 */
package com.syvivik.core.sdi.api.models.screen

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Title(val text: String)
