package com.syvivik.core.filters

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * Every filter carries id, title and productsCount. Unknown adds no fields of its own.
 */
sealed class Filter {
    abstract val id: String
    abstract val title: String
    abstract val productsCount: Int

    @Serializable
    @JsonClass(generateAdapter = true)
    data class Unknown(
        override val id: String,
        override val title: String,
        override val productsCount: Int,
    ) : Filter()

    @Serializable
    @JsonClass(generateAdapter = true)
    data class List(
        override val id: String,
        override val title: String,
        override val productsCount: Int,
        val items: kotlin.collections.List<Item>,
    ) : Filter() {
        @Serializable
        @JsonClass(generateAdapter = true)
        data class Item(
            val id: String,
            val productsCount: Int,
            val title: String,
        )
    }
}
