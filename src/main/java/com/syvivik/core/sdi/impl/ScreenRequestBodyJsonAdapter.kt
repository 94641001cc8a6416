/*
 * Converts ScreenRequestBody to and from a JSON object with one "type" key. Reading walks the
 * object's names, stores the string for "type" and skips every other name, then builds the body
 * once the object closes. Writing always emits exactly that one key.
 */
package com.syvivik.core.sdi.impl

import jsonoptions.Options
import jsonutil.Util
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi

class ScreenRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScreenRequestBody>() {
    private val options: Options = Options.of("type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Capacity 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("ScreenRequestBody")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ScreenRequestBody {
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for "type" fails here, while an absent key fails only after the
                // loop; a repeated key keeps the last value.
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                }
            }
        }
        reader.endObject()

        return ScreenRequestBody(
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScreenRequestBody?): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        name("type")
        stringAdapter.toJson(writer, value_.type)

        endObject()
    }
}
