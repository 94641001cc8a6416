/*
 * Converts ScreenLayout.Group to and from a JSON object with one required key, items. The items
 * collection is decoded by the adapter Moshi resolves for CollectionValue of navigation
 * ScreenItem. Unknown keys are skipped, and a null or missing items throws.
 */
package com.syvivik.core.sdi.api.models.screen

import collections.CollectionValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import navigation.ScreenItem as LayoutItem

class ScreenLayout_GroupJsonAdapter(moshi: Moshi) : JsonAdapter<ScreenLayout.Group>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * LayoutItem is navigation.ScreenItem, not the ScreenItem declared in this package, so the
     * element adapter is resolved for that type.
     */
    private val itemsAdapter: JsonAdapter<CollectionValue<LayoutItem>> =
        moshi.adapter(
            Types.newParameterizedType(CollectionValue::class.java, LayoutItem::class.java),
            emptySet(),
            "items",
        )

    override fun fromJson(reader: JsonReader): ScreenLayout.Group {
        var items: CollectionValue<LayoutItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for items throws at once instead of producing an empty group.
                0 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "items", "items",
                    reader,
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {} passes through the loop unchanged and throws here because items never
        // appeared.
        return ScreenLayout.Group(
            items =
                items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    /**
     * Null input throws; wrap this adapter with nullSafe() when a null Group must be written.
     */
    override fun toJson(writer: JsonWriter, value_: ScreenLayout.Group?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScreenLayout.Group)"
}
