/*
 * Converts e-prescription data to and from a JSON object whose single required key urls holds a
 * string array. fromJson reads urls through a List<String> adapter, skips any other key and checks
 * presence only after endObject; toJson writes the object with urls alone.
 */
package com.syvivik.core.jalverix.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * The adapter Moshi finds for EPrescriptionData through @JsonClass: {"urls": [..]}, required.
 */
class EPrescriptionDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EPrescriptionData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("urls")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "urls")

    override fun toString(): String = "GeneratedJsonAdapter(EPrescriptionData)"

    override fun fromJson(reader: JsonReader): EPrescriptionData {
        var urls: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for urls fails here, before the object is finished; an empty array
                // is accepted as an empty list.
                0 -> urls = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("urls", "urls", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {} or an object with only other keys reaches here with urls unset and throws
        // missingProperty.
        return EPrescriptionData(urls = urls ?: throw missingProperty("urls", "urls", reader))
    }

    override fun toJson(writer: JsonWriter, value: EPrescriptionData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("urls")
        listOfStringAdapter.toJson(writer, value.urls)
        writer.endObject()
    }
}
