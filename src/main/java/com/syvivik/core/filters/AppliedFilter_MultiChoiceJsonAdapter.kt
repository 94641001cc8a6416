/*
 * Reads and writes a multi-choice applied filter as a JSON object. fromJson walks the keys once,
 * matching each against options by index into nullable locals and skipping unknown ones, and
 * builds the filter only after endObject; toJson writes id then items through the same two
 * delegate adapters.
 */
package com.syvivik.core.filters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * The adapter Moshi finds for AppliedFilter.MultiChoice through @JsonClass: {"id": .., "items": [..]}, both required.
 */
class AppliedFilter_MultiChoiceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AppliedFilter.MultiChoice>() {
    /**
     * Index 0 is id and 1 is items; selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "items")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val setOfStringAdapter: JsonAdapter<Set<String>> =
        moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(), "items")

    override fun toString(): String = "GeneratedJsonAdapter(AppliedFilter.MultiChoice)"

    override fun fromJson(reader: JsonReader): AppliedFilter.MultiChoice {
        var id: String? = null
        var items: Set<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once; a key repeated later overwrites the value
                // read earlier.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> items = setOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("items", "items", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null, so construction throws missingProperty; for
        // example {"id":"x"} fails on items.
        return AppliedFilter.MultiChoice(
            id = id ?: throw missingProperty("id", "id", reader),
            items = items ?: throw missingProperty("items", "items", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: AppliedFilter.MultiChoice?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("items")
        setOfStringAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
