/*
 * Groups the JSON-mapped screen items that extend navigation.ScreenItem, each carrying an id.
 */
package com.syvivik.core.sdi.api.models.screen

import app.ui.navigation.SubPage
import com.squareup.moshi.JsonClass
import collection.CollectionValue
import app.destination.Destination
import com.syvivik.core.sdi.api.models.common.DeviceTypedImages

/**
 * Holds no state and serves only as a namespace for the nested item types.
 */
class ScreenItem {
    @JsonClass(generateAdapter = true)
    data class ComponentById(
        val type: SubPage,
        override val id: String,
    ) : navigation.ScreenItem()

    /**
     * title and button have defaults, but analyticName is nullable without a default, so a
     * constructor call must pass it.
     */
    @JsonClass(generateAdapter = true)
    data class Grid(
        val items: CollectionValue<Tile>,
        val title: Title? = null,
        val button: Button? = null,
        val analyticName: String?,
        override val id: String,
    ) : navigation.ScreenItem() {
        /**
         * Unlike Symptom, a tile's action may be null.
         */
        @JsonClass(generateAdapter = true)
        data class Tile(
            val title: String?,
            val color: String,
            val deviceTypedImages: CollectionValue<DeviceTypedImages>,
            val action: Destination?,
            val analyticName: String?,
            val itemFontColor: SdiColor?,
        )
    }

    /**
     * All three fields are non-null with no defaults, so each must be present.
     */
    @JsonClass(generateAdapter = true)
    data class Recommendation(
        override val id: String,
        val slotName: String,
        val isActive: Boolean,
    ) : navigation.ScreenItem()

    @JsonClass(generateAdapter = true)
    data class Symptoms(
        val title: Title? = null,
        val symptoms: CollectionValue<Symptom>,
        override val id: String,
    ) : navigation.ScreenItem() {
        /**
         * Here action is non-null, so every symptom needs a destination.
         */
        @JsonClass(generateAdapter = true)
        data class Symptom(
            val title: String?,
            val color: String,
            val deviceTypedImages: CollectionValue<DeviceTypedImages>,
            val action: Destination,
        )
    }
}
