/*
 * Converts a Cart to and from a JSON object with one required key, parcels, and hands the array to
 * Moshi's adapter for List<CreateOrderParcel>. fromJson reads the keys one by one and skips
 * unknown ones. It only builds the Cart after endObject, so a null or absent parcels throws a
 * JsonDataException and never yields a partial object.
 */
package com.syvivik.core.checkout.impl.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CartJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Cart>() {

    /**
     * A name's position in this list is its case number in fromJson's when: parcels is 0, and
     * selectName returns -1 for any other key.
     */
    private val options = JsonReader.Options.of(
        "parcels",
    )

    private val parcelsAdapter: JsonAdapter<List<CreateOrderParcel>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CreateOrderParcel::class.java),
        emptySet(),
        "parcels",
    )

    override fun fromJson(reader: JsonReader): Cart {
        reader.beginObject()

        var parcels: List<CreateOrderParcel>? = null

        while (true) {
            if (!reader.hasNext()) break
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once. If parcels appears twice, the later value
                // wins.
                0 -> parcels = this.parcelsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "parcels",
                    "parcels",
                    reader,
                )
            }
        }

        reader.endObject()

        // parcels is still null here only when the key never appeared; for example, {} fails at
        // this point.
        return Cart(
            parcels = parcels ?: throw Util.missingProperty(
                "parcels",
                "parcels",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Cart?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("parcels")
        this.parcelsAdapter.toJson(writer, value_.parcels)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(Cart)"
}
