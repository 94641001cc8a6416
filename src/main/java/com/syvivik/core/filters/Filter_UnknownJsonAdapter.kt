/*
 * Converts an unknown-kind filter to and from a JSON object of id, title and productsCount.
 * fromJson collects the three fields by options index into nullable locals, fails on an explicit
 * null at once and on an absent key only after the object closes, and drops every other key;
 * toJson writes the three in fixed order, so dropped keys never come back out.
 */
package com.syvivik.core.filters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * The adapter Moshi finds for Filter.Unknown through @JsonClass: id, title and productsCount, all required;
 * any other key (an unknown filter's own fields) is skipped.
 */
class Filter_UnknownJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Filter.Unknown>() {
    /**
     * Indices 0, 1 and 2 in this order drive the when below; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "productsCount")

    /**
     * Shared by id and title, both plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "productsCount")

    override fun toString(): String = "GeneratedJsonAdapter(Filter.Unknown)"

    override fun fromJson(reader: JsonReader): Filter.Unknown {
        var id: String? = null
        var title: String? = null
        var productsCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                2 -> productsCount = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("productsCount", "productsCount", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"id":"a","title":"b","productsCount":3,"kind":"x"} yields Unknown with kind
        // skipped, while the same object without title throws missingProperty.
        return Filter.Unknown(
            id = id ?: throw missingProperty("id", "id", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            productsCount = productsCount ?: throw missingProperty("productsCount", "productsCount", reader),
        )
    }

    /**
     * Null is rejected here rather than written as JSON null; callers needing nulls wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Filter.Unknown?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("productsCount")
        intAdapter.toJson(writer, value.productsCount)
        writer.endObject()
    }
}
