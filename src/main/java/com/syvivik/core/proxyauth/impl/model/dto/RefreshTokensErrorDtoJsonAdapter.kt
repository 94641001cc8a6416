/*
 * Reads and writes RefreshTokensErrorDto as a JSON object whose single required key is type; other
 * keys are skipped when reading.
 */
package com.syvivik.core.proxyauth.impl.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RefreshTokensErrorDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefreshTokensErrorDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "type"
    )

    /**
     * The capacity 43 equals the length of the result: a 21-character prefix, the 21-character
     * class name and the closing parenthesis.
     */
    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("RefreshTokensErrorDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): RefreshTokensErrorDto {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both a JSON null and an object without type fail: this line throws for null, and
                // the constructor call below throws for absence.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RefreshTokensErrorDto(
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    /**
     * Produces exactly one key, type; a null value_ is refused rather than written as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: RefreshTokensErrorDto?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
