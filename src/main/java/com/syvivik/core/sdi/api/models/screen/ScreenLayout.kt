/*
 * Wraps navigation ScreenItem entries, under the alias LayoutItem, into a Group read from JSON.
 */
package com.syvivik.core.sdi.api.models.screen

import collections.CollectionValue
import com.squareup.moshi.JsonClass
import navigation.ScreenItem as LayoutItem

class ScreenLayout {
    @JsonClass(generateAdapter = true)
    data class Group(val items: CollectionValue<LayoutItem>)
}
