/*
 * A layout block: its ListItem kind plus a collection of SdiComponentDto items.
 */
package com.syvivik.core.sdi.impl.models

import collection.CollectionValue
import moshi.JsonClass
import app.ui.navigation.ListItem

@JsonClass(generateAdapter = true)
data class SdiLayoutDto(
    val type: ListItem,
    val items: CollectionValue<SdiComponentDto>
)
