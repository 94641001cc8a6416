/*
 * Reads and writes GetVelmeRenResponse, whose only key, suggestions, holds a JSON array converted
 * element by element. Other keys are skipped, and the array must be present and non-null, though
 * it may be empty.
 */
package com.syvivik.core.geocoding.impl

import com.syvivik.core.geocoding.api.AddressSuggest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetVelmeRenResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetVelmeRenResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "suggestions"
    )

    /**
     * Built for the parameterized type List<AddressSuggest>, so Moshi pairs its collection adapter
     * with the adapter it finds for AddressSuggest; one bad element fails the whole read.
     */
    private val suggestionsAdapter: JsonAdapter<List<AddressSuggest>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            AddressSuggest::class.java
        ),
        emptySet(),
        "suggestions"
    )

    override fun fromJson(reader: JsonReader): GetVelmeRenResponse {
        reader.beginObject()

        var suggestions: List<AddressSuggest>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> suggestions =
                    suggestionsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "suggestions",
                            "suggestions",
                            reader
                        )
            }
        }

        reader.endObject()

        // A missing suggestions key fails here, while an explicit null fails at the read above;
        // {"suggestions":[]} passes and yields an empty list.
        suggestions
            ?: throw Util.missingProperty("suggestions", "suggestions", reader)

        return GetVelmeRenResponse(suggestions)
    }

    override fun toJson(
        writer: JsonWriter,
        value: GetVelmeRenResponse?
    ) {
        // Writing a null response throws; wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("suggestions")
        suggestionsAdapter.toJson(writer, value.suggestions)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(48) { append("GeneratedJsonAdapter(GetVelmeRenResponse)") }
}
