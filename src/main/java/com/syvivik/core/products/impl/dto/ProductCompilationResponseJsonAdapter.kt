/*
 * Converts ProductCompilationResponse to and from a JSON object with one required key,
 * productCompilation, whose content goes to the ProductSection adapter that Moshi supplies.
 * Reading walks the object's keys, keeps the last productCompilation value if the key repeats and
 * skips every other key. The response is built only once the object has closed and the key was
 * seen. Writing emits that single key.
 */
package com.syvivik.core.products.impl.dto

import app.products.model.ProductSection
import json.JsonAdapter
import json.JsonReader
import json.JsonWriter
import json.Moshi
import options.JsonReaderOptions
import util.Util
import shared.CatalogState

internal class ProductCompilationResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<ProductCompilationResponse>() {
    /**
     * selectName matches keys against this list, so branch 0 in fromJson means productCompilation.
     * Adding a key here needs a matching branch there.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("productCompilation")

    private val productCompilationAdapter: JsonAdapter<ProductSection> =
            moshi.adapter<ProductSection>(ProductSection::class.java, CatalogState.NO_ANNOTATIONS,
            "productCompilation")

    override fun fromJson(reader: JsonReader): ProductCompilationResponse? {
        var productCompilation: ProductSection? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productCompilation = productCompilationAdapter.fromJson(reader)
                    // A JSON null here is rejected at once instead of falling through to
                    // missingProperty after the loop.
                    if (productCompilation == null) {
                        throw Util.unexpectedNull("productCompilation", "productCompilation",
                                reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductCompilationResponse(
                productCompilation ?: throw Util.missingProperty("productCompilation",
                "productCompilation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value`: ProductCompilationResponse?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productCompilation")
        productCompilationAdapter.toJson(writer, `value`.productCompilation)
        writer.endObject()
    }

    /**
     * The capacity 48 is the exact length of GeneratedJsonAdapter(ProductCompilationResponse): 21
     * + 26 + 1.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("ProductCompilationResponse").append(')')
        }
}
