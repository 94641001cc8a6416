/*
 * Top-level screen description: a ScreenType plus the layout blocks it contains.
 */
package com.syvivik.core.sdi.impl.models

import collection.CollectionValue
import moshi.JsonClass
import app.ui.navigation.ScreenType

@JsonClass(generateAdapter = true)
data class SdiScreenDto(
    val type: ScreenType,
    val components: CollectionValue<SdiLayoutDto>,
)
