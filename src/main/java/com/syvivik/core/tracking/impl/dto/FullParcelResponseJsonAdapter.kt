/*
 * Converts FullParcelResponse to and from a JSON object with one "parcel" key, passing the nested
 * value to the ParcelInfo.Full adapter that Moshi supplies. Reading requires that key to be
 * present and non-null. Writing always emits it.
 */
package com.syvivik.core.tracking.impl.dto

import com.syvivik.core.tracking.api.model.ParcelInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FullParcelResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FullParcelResponse>() {
    /**
     * selectName returns 0 for "parcel" and -1 for any other name, which the when branches below
     * rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("parcel")

    private val parcelAdapter: JsonAdapter<ParcelInfo.Full> = moshi.adapter(ParcelInfo.Full::class.java,
        emptySet(), "parcel")

    override fun fromJson(reader: JsonReader): FullParcelResponse {
        var parcel: ParcelInfo.Full? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "parcel" key overwrites the earlier value, and an explicit JSON null
                // throws a JsonDataException.
                0 -> parcel = parcelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parcel",
                    "parcel", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, parcel is still null here, so missingProperty throws instead
        // of building a response.
        return FullParcelResponse(
            parcel = parcel ?: throw Util.missingProperty("parcel", "parcel", reader)
        )
    }

    /**
     * A null input throws, so callers that need to write null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: FullParcelResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("parcel")
        parcelAdapter.toJson(writer, value_.parcel)
        writer.endObject()
    }

    /**
     * A capacity of 40 fits the 21-character prefix, the 18-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FullParcelResponse").append(')')
    }
}
