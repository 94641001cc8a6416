/*
 * Maps screen component type strings to ListItem singletons. "GROUP" is the only value recognised,
 * so any other string reads as UnknownItem and is written back as "UNKNOWN", which loses the
 * original text.
 */
package com.syvivik.core.json.impl

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import app.ui.navigation.GroupItem
import app.ui.navigation.ListItem
import app.ui.navigation.UnknownItem

internal class SdiScreenComponentsTypeAdapter {

    @FromJson
    fun fromSdiScreenComponentTypeDto(string: String): ListItem {
        return when (string) {
            "GROUP" -> GroupItem.INSTANCE
            else -> UnknownItem.INSTANCE
        }
    }

    @ToJson
    fun toSdiScreenComponentType(sdiScreenComponentType: ListItem): String {
        return when (sdiScreenComponentType) {
            GroupItem.INSTANCE -> "GROUP"
            else -> "UNKNOWN"
        }
    }
}
