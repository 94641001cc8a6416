/*
 * Models filters that share an id, a title and a product count, as a fallback Unknown kind and a
 * List kind that holds selectable items. Each subclass is set up for both Moshi and
 * kotlinx.serialization. Each also has an extra constructor that takes a seen0 bitmask alongside
 * the element values.
 */
package com.syvivik.core.filters

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

sealed class Filter {
    abstract val id: String
    abstract val title: String
    abstract val productsCount: Int

    /**
     * In the seen0 constructor productsCount comes first, unlike in the primary constructor, and
     * bits 1, 2 and 4 pair with id, title and productsCount.
     */
    @Serializable
    @JsonClass(generateAdapter = true)
    data class Unknown(
        override val id: String,
        override val title: String,
        override val productsCount: Int,
    ) : Filter() {
        /** The form that app.filters.serialization.FilterUnknownSerializer builds: its elements read, marked in [seen0]. */
        constructor(seen0: Int, productsCount: Int, id: String?, title: String?) : this(
            seenElement(seen0, 1, id, "id", UNKNOWN_SERIAL_NAME),
            seenElement(seen0, 2, title, "title", UNKNOWN_SERIAL_NAME),
            seenElement(seen0, 4, productsCount, "productsCount", UNKNOWN_SERIAL_NAME),
        )
    }

    /**
     * Bits 1, 2, 4 and 8 in seen0 pair with id, title, productsCount and items, in declared order.
     */
    @Serializable
    @JsonClass(generateAdapter = true)
    data class List(
        override val id: String,
        override val title: String,
        override val productsCount: Int,
        val items: kotlin.collections.List<Item>,
    ) : Filter() {
        /** The form that app.filters.serialization.FilterListSerializer builds: its elements read, marked in [seen0]. */
        constructor(seen0: Int, id: String?, title: String?, productsCount: Int, items: kotlin.collections.List<Item>?) : this(
            seenElement(seen0, 1, id, "id", LIST_SERIAL_NAME),
            seenElement(seen0, 2, title, "title", LIST_SERIAL_NAME),
            seenElement(seen0, 4, productsCount, "productsCount", LIST_SERIAL_NAME),
            seenElement(seen0, 8, items, "items", LIST_SERIAL_NAME),
        )

        /**
         * There is one slot per element, and the three nulls line up with id, title and
         * productsCount, leaving index 3 for items.
         */
        companion object {
            /** The elements' serializers by index, as FilterListSerializer reads them (only items needs its own). */
            @JvmField
            val childSerializers: Array<dj.b_2<*>?> = arrayOf(null, null, null, dj.b_2.of(ListSerializer(Item.serializer())))
        }

        /**
         * Each item carries its own id, title and product count, separate from those of the parent
         * filter.
         */
        @Serializable
        @JsonClass(generateAdapter = true)
        data class Item(
            val id: String,
            val productsCount: Int,
            val title: String,
        )
    }
}

/**
 * These serial names are passed with each element bit and name the fully qualified class they
 * belong to.
 */
private const val UNKNOWN_SERIAL_NAME = "com.syvivik.core.filters.Filter.Unknown"
private const val LIST_SERIAL_NAME = "com.syvivik.core.filters.Filter.List"
