/*
 * Converts ShortParcelsResponse to and from a JSON object with one "parcels" key, whose array is
 * read element by element through Moshi's ParcelInfo.Short adapter. Reading requires that key to
 * be present and non-null. Writing always emits it.
 */
package com.syvivik.core.tracking.impl.dto

import com.syvivik.core.tracking.api.model.ParcelInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ShortParcelsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShortParcelsResponse>() {
    /**
     * selectName returns 0 for "parcels" and -1 for every other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("parcels")

    /**
     * The parameterized type List<ParcelInfo.Short> makes Moshi build a list adapter. An empty
     * JSON array yields an empty list, which passes the null check below.
     */
    private val parcelsAdapter: JsonAdapter<List<ParcelInfo.Short>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ParcelInfo.Short::class.java),
        emptySet(), "parcels")

    override fun fromJson(reader: JsonReader): ShortParcelsResponse {
        var parcels: List<ParcelInfo.Short>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, and a repeated "parcels" key replaces the
                // earlier list.
                0 -> parcels = parcelsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parcels",
                    "parcels", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves parcels null, so missingProperty throws a JsonDataException.
        return ShortParcelsResponse(
            parcels = parcels ?: throw Util.missingProperty("parcels", "parcels", reader)
        )
    }

    /**
     * A null input throws, so callers that need to write null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ShortParcelsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("parcels")
        parcelsAdapter.toJson(writer, value_.parcels)
        writer.endObject()
    }

    /**
     * A capacity of 42 fits the 21-character prefix, the 20-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ShortParcelsResponse").append(')')
    }
}
