/*
 * Reads and writes PageSlot JSON objects through Moshi. fromJson matches the two keys against the
 * options table, fills nullable locals, and constructs PageSlot after endObject; toJson writes
 * both keys back in the same order. A missing or null value for either key raises an exception.
 */
package com.syvivik.core.recommendations.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PageSlotJsonAdapter(moshi: Moshi) : JsonAdapter<PageSlot>() {
    private val options: JsonReader.Options = JsonReader.Options.of("slotName", "isActive")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "slotName")

    /**
     * Keyed by the primitive boolean class, so Moshi supplies its built-in boolean adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isActive")

    override fun fromJson(reader: JsonReader): PageSlot {
        var slotName: String? = null
        // isActive is nullable here only to track whether the key was seen; false is a real value,
        // not a default.
        var isActive: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> slotName = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slotName", "slotName", reader)
                1 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive", "isActive", reader)
                -1 -> { // Unknown name, skip it.
                    // Unknown keys, such as extra fields, are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"slotName":"a"} without isActive throws a missing-property error for
        // isActive.
        return PageSlot(
            slotName = slotName ?: throw Util.missingProperty("slotName", "slotName", reader),
            isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PageSlot?,
    ) {
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject()
        writer.name("slotName")
        nullableStringAdapter.toJson(writer, value.slotName)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value.isActive)
        writer.endObject()
    }

    override fun toString() = buildString(30) {
        append("GeneratedJsonAdapter(").append("PageSlot").append(')')
    }
}
