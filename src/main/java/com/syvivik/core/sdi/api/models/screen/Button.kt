/*
 * A JSON-mapped button with its label text and an optional action that defaults to null.
 */
package com.syvivik.core.sdi.api.models.screen

import com.squareup.moshi.JsonClass
import app.destination.Destination

@JsonClass(generateAdapter = true)
data class Button(
    val text: String,
    val action: Destination? = null,
)
