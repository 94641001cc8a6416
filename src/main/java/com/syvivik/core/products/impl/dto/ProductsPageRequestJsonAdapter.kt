/*
 * Converts ProductsPageRequest to and from a JSON object holding a single required offsetPage key,
 * and hands the nested value to the OffsetPage adapter that Moshi provides. fromJson reads keys
 * until the object ends, skips unknown ones and keeps the last offsetPage if the key repeats.
 * toJson writes that one key back.
 */
package com.syvivik.core.products.impl.dto

import com.syvivik.core.network.api.model.OffsetPage
import options.JsonReaderOptions
import json.JsonAdapter
import json.JsonReader
import json.JsonWriter
import json.Moshi
import util.Util
import shared.CatalogState

internal class ProductsPageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ProductsPageRequest>() {
    /**
     * Branch 0 from selectName below refers to this single name, and unmatched keys return -1.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("offsetPage")

    private val offsetPageAdapter: JsonAdapter<OffsetPage> = moshi.adapter<OffsetPage>(OffsetPage::class.java,
            CatalogState.NO_ANNOTATIONS, "offsetPage")

    override fun fromJson(reader: JsonReader): ProductsPageRequest? {
        var offsetPage: OffsetPage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    offsetPage = offsetPageAdapter.fromJson(reader)
                    if (offsetPage == null) {
                        throw Util.unexpectedNull("offsetPage", "offsetPage", reader)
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
        // This runs after endObject, so a missing offsetPage is reported only once the whole
        // object has been consumed; an empty object {} ends here with missingProperty.
        return ProductsPageRequest(
                offsetPage = offsetPage ?: throw Util.missingProperty("offsetPage", "offsetPage",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value`: ProductsPageRequest?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offsetPage")
        offsetPageAdapter.toJson(writer, `value`.offsetPage)
        writer.endObject()
    }

    /**
     * The capacity 41 is the exact length of GeneratedJsonAdapter(ProductsPageRequest): 21 + 19 +
     * 1.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("ProductsPageRequest").append(')')
        }
}
