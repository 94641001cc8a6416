/*
 * Converts a JSON object with optional soft and hard integers to and from QuantityLimit. Both keys
 * go through one boxed-integer adapter, and neither is required, so an empty object yields
 * QuantityLimit(null, null).
 */
package com.syvivik.core.products.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class QuantityLimitJsonAdapter(moshi: Moshi) : JsonAdapter<QuantityLimit>() {
    val options = JsonReader.Options.of("soft", "hard")

    /**
     * Int::class.javaObjectType asks Moshi for the boxed Integer adapter, which accepts null,
     * rather than the primitive int one.
     */
    val integerAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "soft")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("QuantityLimit").append(')')
    }

    override fun fromJson(reader: JsonReader): QuantityLimit {
        var soft: Int? = null
        var hard: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There are no null checks here. A missing key or a null value leaves that limit
                // null, and a repeated key keeps the last value read.
                0 -> soft = integerAdapter.fromJson(reader)
                1 -> hard = integerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QuantityLimit(soft = soft, hard = hard)
    }

    /**
     * Both names are written even when a limit is null, and integerAdapter decides what is written
     * for the null.
     */
    override fun toJson(writer: JsonWriter, value_: QuantityLimit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("soft")
        integerAdapter.toJson(writer, value_.soft)
        writer.name("hard")
        integerAdapter.toJson(writer, value_.hard)
        writer.endObject()
    }
}
