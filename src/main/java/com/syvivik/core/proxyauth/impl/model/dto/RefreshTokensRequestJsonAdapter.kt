/*
 * Reads and writes RefreshTokensRequest as a JSON object with keys refreshToken and trackingToken.
 * Both properties are nullable, so unlike the other adapters nothing is checked after reading: an
 * empty object yields a request with both tokens null.
 */
package com.syvivik.core.proxyauth.impl.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RefreshTokensRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefreshTokensRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("refreshToken",
        "trackingToken")

    /**
     * Despite its name this delegate yields nullable strings, and it serves both properties.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "refreshToken"
    )

    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RefreshTokensRequest").append(')')
    }

    public override fun fromJson(reader: JsonReader): RefreshTokensRequest {
        var refreshToken: String? = null
        var trackingToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and a JSON null is stored as null.
                0 -> refreshToken = stringAdapter.fromJson(reader)
                1 -> trackingToken = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RefreshTokensRequest(
            refreshToken = refreshToken,
            trackingToken = trackingToken,
        )
    }

    /**
     * Both keys are written each time, refreshToken then trackingToken; null tokens are handed to
     * the writer, whose serializeNulls setting decides whether they appear.
     */
    public override fun toJson(writer: JsonWriter, value_: RefreshTokensRequest?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("trackingToken")
        stringAdapter.toJson(writer, value_.trackingToken)
        writer.endObject()
    }
}
