/*
 * Converts between JSON objects and LorraVanResponse values with Moshi, handling one required key,
 * "lorraVan", whose value is read and written by the Order adapter that the given Moshi supplies.
 * fromJson accepts the key anywhere among others, skips unknown keys, and throws if the key is
 * absent or holds JSON null; toJson always writes that one key and rejects a null response.
 */
package com.syvivik.core.jalverix.impl.model

import com.syvivik.core.jalverix.api.Rx.Order
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LorraVanResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LorraVanResponse>() {
    /**
     * Pre-encoding the key lets selectName return 0 for "lorraVan" and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("lorraVan")
    private val lorraVanAdapter: JsonAdapter<Order> = moshi
        .adapter<Order>(Order::class.java, emptySet(), "lorraVan")
    override fun fromJson(reader: JsonReader): LorraVanResponse {
        var lorraVan: Order? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The lambda stores the value it read and yields it, so an explicit JSON null for
                // lorraVan throws here.
                0 -> if ({
                        lorraVan = lorraVanAdapter.fromJson(reader)
                        lorraVan
                    }() == null
                ) {
                    throw Util.unexpectedNull("lorraVan", "lorraVan", reader)
                }

                -1 -> {
                    // An unknown key is dropped together with its whole value, nested or not, so
                    // the reader is left at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps the last value read; an absent key throws here only after the whole
        // object was consumed.
        return LorraVanResponse(
            lorraVan ?: throw Util.missingProperty("lorraVan", "lorraVan", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LorraVanResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lorraVan")
        lorraVanAdapter.toJson(writer, value.lorraVan)
        writer.endObject()
    }

    /**
     * 37 is the exact length of "GeneratedJsonAdapter(LorraVanResponse)".
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("LorraVanResponse").append(')')
    }
}
