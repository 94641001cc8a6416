/*
 * Reads and writes Favorite as a JSON object with a single products key, and hands each set
 * element to the FavoriteProduct adapter that Moshi resolves. While reading, a bitmask records
 * whether products appeared. That mask then selects either the plain constructor or a cached
 * reflective constructor that fills in the default.
 */
package com.syvivik.core.favorite.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class FavoriteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Favorite>() {

    private val options: JsonReader.Options = JsonReader.Options.of("products")

    private val productsAdapter: JsonAdapter<Set<FavoriteProduct>> = moshi.adapter(
        Types.newParameterizedType(
            Set::class.java,
            FavoriteProduct::class.java,
        ),
        emptySet(),
        "products",
    )

    /**
     * Caches the reflective constructor lookup, and Volatile makes a stored value visible across
     * threads, so a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Favorite>? = null

    override fun fromJson(reader: JsonReader): Favorite {
        var products: Set<FavoriteProduct>? = null
        // All bits start set and reading products clears bit 0, so {"products":[]} ends at -2
        // (0x1.inv()) while {} stays at -1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options or -1, unknown keys are skipped together
            // with their values, and a repeated products key overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    products = productsAdapter.fromJson(reader)
                    if (products == null) throw unexpectedNull(
                        "products",
                        "products",
                        reader,
                    )
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return if (mask0 == 0x1.inv()) {
            Favorite(
                products = products as Set<FavoriteProduct>,
            )
        } else {
            // Missing properties fall back to the defaults through the synthetic constructor.
            val constructor = this.constructorRef ?: Favorite::class.java
                .getDeclaredConstructor(Set::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The mask passed here, -1 for {}, makes Kotlin use emptySet() for products, and the
            // trailing null fills the marker parameter.
            constructor.newInstance(
                products,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Favorite?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("products")
        productsAdapter.toJson(writer, value_.products)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 30) {
        append("GeneratedJsonAdapter(").append("Favorite").append(')')
    }
}
