/*
 * Converts SdiColor to and from a JSON object whose single required key, rgbColorHex, holds a
 * string. The string is passed through unchanged, with no check of its format, and other keys are
 * skipped.
 */
package com.syvivik.core.sdi.api.models.screen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SdiColorJsonAdapter(moshi: Moshi) : JsonAdapter<SdiColor>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rgbColorHex")

    private val rgbColorHexAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "rgbColorHex")

    override fun fromJson(reader: JsonReader): SdiColor {
        var rgbColorHex: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws right away; a missing key is caught after the loop.
                0 ->
                    rgbColorHex =
                        rgbColorHexAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "rgbColorHex",
                            "rgbColorHex",
                            reader,
                        )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"rgbColorHex":"FF0000","alpha":1} skips alpha and yields
        // SdiColor("FF0000"), while {} throws for the missing key.
        return SdiColor(
            rgbColorHex =
                rgbColorHex
                    ?: throw Util.missingProperty("rgbColorHex", "rgbColorHex", reader),
        )
    }

    /**
     * Null input throws; use nullSafe() for nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: SdiColor?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("rgbColorHex")
        rgbColorHexAdapter.toJson(writer, value_.rgbColorHex)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SdiColor)"
}
