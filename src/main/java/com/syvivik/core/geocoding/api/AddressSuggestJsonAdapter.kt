/*
 * Reads and writes AddressSuggest as a JSON object with keys placeId and address, both required
 * and non-null. One string adapter serves both fields, and the result is built only after the
 * object has been fully read.
 */
package com.syvivik.core.geocoding.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressSuggestJsonAdapter(moshi: Moshi) : JsonAdapter<AddressSuggest>() {

    /**
     * Index order here must match the when branches: placeId is 0 and address is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "placeId",
        "address"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    override fun fromJson(reader: JsonReader): AddressSuggest {
        reader.beginObject()

        var placeId: String? = null
        var address: String? = null

        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped along with their values; repeated keys
            // overwrite.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> placeId =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "placeId", reader)

                1 -> address =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("address", "address", reader)
            }
        }

        reader.endObject()

        // Missing keys fail here, while an explicit null fails at the read above; for example
        // {"placeId":"a"} with no address passes this line and fails at the next check.
        placeId
            ?: throw Util.missingProperty("id", "placeId", reader)

        address
            ?: throw Util.missingProperty("address", "address", reader)

        return AddressSuggest(placeId, address)
    }

    override fun toJson(writer: JsonWriter, value: AddressSuggest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("placeId")
        stringAdapter.toJson(writer, value.id)

        writer.name("address")
        stringAdapter.toJson(writer, value.address)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(36) { append("GeneratedJsonAdapter(AddressSuggest)") }
}
