/*
 * Reads and writes Filter.List.Item, the element type of a filter's items array, as a JSON object
 * with id, productsCount and title. Reading requires all three keys with non-null values and skips
 * any other key.
 */
package com.syvivik.core.filters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class Filter_List_ItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Filter.List.Item>() {

    /**
     * The key order here, id then productsCount then title, differs from that of the Filter.List
     * adapter and sets the branch indices 0, 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "productsCount", "title",
    )

    /**
     * This adapter is shared by id and title, since both are Strings.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val productsCountAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "productsCount",
    )

    override fun fromJson(reader: JsonReader): Filter.List.Item {
        var id: String? = null
        var productsCount: Int? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"id":"red","productsCount":5,"title":"Red","extra":1} hits branches 0,
            // 1 and 2, skips extra via -1, and builds Item(id=red, productsCount=5, title=Red).
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) throw unexpectedNull("id", "id", reader)
                }
                1 -> {
                    productsCount = productsCountAdapter.fromJson(reader)
                    if (productsCount == null) {
                        throw unexpectedNull("productsCount", "productsCount", reader)
                    }
                }
                2 -> {
                    title = idAdapter.fromJson(reader)
                    if (title == null) throw unexpectedNull("title", "title", reader)
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A key that never arrived leaves its local variable null and fails here with
        // missingProperty. An explicit null, by contrast, fails inside the loop.
        return Filter.List.Item(
            id = id ?: throw missingProperty("id", "id", reader),
            productsCount = productsCount ?: throw missingProperty(
                "productsCount", "productsCount", reader,
            ),
            title = title ?: throw missingProperty("title", "title", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Filter.List.Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("productsCount")
        productsCountAdapter.toJson(writer, value_.productsCount)
        writer.name("title")
        idAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * 38 is the exact length of GeneratedJsonAdapter(Filter.List.Item): 21 + 16 + 1.
     */
    override fun toString(): String = buildString(capacity = 38) {
        append("GeneratedJsonAdapter(").append("Filter.List.Item").append(')')
    }
}
