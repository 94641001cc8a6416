/*
 * Reads and writes Filter.List as a JSON object with id, title, productsCount and items, where
 * items goes through the adapter Moshi finds for Filter.List.Item. When reading, all four keys are
 * required and must be non-null. Unknown keys are skipped, and a repeated key keeps its last
 * value.
 */
package com.syvivik.core.filters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class Filter_ListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Filter.List>() {

    /**
     * Indices 0 to 3 here are the when branches in fromJson, so reordering the names means
     * reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "productsCount", "items",
    )

    /**
     * This String adapter also reads and writes title, so there is no separate title adapter.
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

    private val itemsAdapter: JsonAdapter<List<Filter.List.Item>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Filter.List.Item::class.java),
        emptySet(),
        "items",
    )

    override fun fromJson(reader: JsonReader): Filter.List {
        var id: String? = null
        var title: String? = null
        // productsCount is tracked as Int?, so null means the key has not been seen yet, which
        // missingProperty then reports.
        var productsCount: Int? = null
        var items: List<Filter.List.Item>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) throw unexpectedNull("id", "id", reader)
                }
                1 -> {
                    title = idAdapter.fromJson(reader)
                    if (title == null) throw unexpectedNull("title", "title", reader)
                }
                2 -> {
                    productsCount = productsCountAdapter.fromJson(reader)
                    if (productsCount == null) {
                        throw unexpectedNull("productsCount", "productsCount", reader)
                    }
                }
                3 -> {
                    items = itemsAdapter.fromJson(reader)
                    if (items == null) throw unexpectedNull("items", "items", reader)
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Each ?: turns a key that was never seen into missingProperty. For example,
        // {"id":"c","title":"Color","productsCount":3} fails on items even though the other three
        // keys are present.
        return Filter.List(
            id = id ?: throw missingProperty("id", "id", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            productsCount = productsCount ?: throw missingProperty(
                "productsCount", "productsCount", reader,
            ),
            items = items ?: throw missingProperty("items", "items", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Filter.List?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and every field always appears because
        // none is nullable.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("title")
        idAdapter.toJson(writer, value_.title)
        writer.name("productsCount")
        productsCountAdapter.toJson(writer, value_.productsCount)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * 33 is the exact length of GeneratedJsonAdapter(Filter.List): 21 + 11 + 1.
     */
    override fun toString(): String = buildString(capacity = 33) {
        append("GeneratedJsonAdapter(").append("Filter.List").append(')')
    }
}
