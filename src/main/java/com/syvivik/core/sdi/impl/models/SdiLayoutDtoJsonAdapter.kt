/*
 * Converts SdiLayoutDto to and from a JSON object with "type" and "items". The items value is
 * handed whole to an adapter for the parameterized collection type, so each element goes through
 * the SdiComponentDto mapping. This adapter only checks that both keys are present and non-null
 * before it builds the DTO. Writing emits type first, then items.
 */
package com.syvivik.core.sdi.impl.models

import collection.CollectionValue
import jsonoptions.Options
import jsontypes.Types
import jsonutil.Util
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import app.ui.navigation.ListItem

class SdiLayoutDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SdiLayoutDto>() {
    private val options: Options = Options.of("type", "items")

    private val listItemAdapter: JsonAdapter<ListItem> = moshi.adapter(
        ListItem::class.java,
        emptySet(),
        "type"
    )
    /**
     * Building the parameterized type keeps the element type in the lookup; asking for the raw
     * CollectionValue class would lose it.
     */
    private val sdiComponentDtoListAdapter: JsonAdapter<CollectionValue<SdiComponentDto>> = moshi.adapter(
        Types.newParameterizedType(CollectionValue::class.java, SdiComponentDto::class.java),
        emptySet(),
        "items",
    )
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("SdiLayoutDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SdiLayoutDto {
        var type: ListItem? = null
        var items: CollectionValue<SdiComponentDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = listItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                }

                // A JSON null for items throws here. Whatever non-null collection the delegate
                // returns is kept, and a repeated key overwrites it.
                1 -> {
                    items = sdiComponentDtoListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "items",
                        "items",
                        reader
                    )
                }
            }
        }
        reader.endObject()

        // Missing keys are reported only here, after endObject, so an object that lacks both keys
        // fails on type first.
        return SdiLayoutDto(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SdiLayoutDto?): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        name("type")
        listItemAdapter.toJson(writer, value_.type)

        name("items")
        sdiComponentDtoListAdapter.toJson(writer, value_.items)

        endObject()
    }
}
