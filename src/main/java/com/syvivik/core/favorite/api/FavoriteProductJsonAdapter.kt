/*
 * Converts FavoriteProduct to and from a JSON object whose only key, productId, is read and
 * written through Moshi's String adapter.
 */
package com.syvivik.core.favorite.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class FavoriteProductJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FavoriteProduct>() {

    private val options: JsonReader.Options = JsonReader.Options.of("productId")

    private val productIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "productId",
    )

    override fun fromJson(reader: JsonReader): FavoriteProduct {
        var productId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys other than productId are skipped, and if productId repeats, the last value
            // wins.
            when (reader.selectName(options)) {
                0 -> {
                    productId = productIdAdapter.fromJson(reader)
                    // An explicit null fails here with unexpectedNull, and an absent key is caught
                    // after the loop by missingProperty, so productId is both required and
                    // non-null.
                    if (productId == null) throw unexpectedNull(
                        "productId",
                        "productId",
                        reader,
                    )
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return FavoriteProduct(
            productId = productId ?: throw missingProperty("productId", "productId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: FavoriteProduct?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output is always {"productId":"..."}, which matches the single key that fromJson
        // requires.
        writer.beginObject()
        writer.name("productId")
        productIdAdapter.toJson(writer, value_.productId)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length of GeneratedJsonAdapter(FavoriteProduct): 21 + 15 + 1.
     */
    override fun toString(): String = buildString(capacity = 37) {
        append("GeneratedJsonAdapter(").append("FavoriteProduct").append(')')
    }
}
