/*
 * One screen component: a required id and SubPage type, plus an optional body string.
 */
package com.syvivik.core.sdi.impl.models

import moshi.JsonClass
import app.ui.navigation.SubPage

@JsonClass(generateAdapter = true)
data class SdiComponentDto(
    val id: String,
    val type: SubPage,
    val body: String?,
)
