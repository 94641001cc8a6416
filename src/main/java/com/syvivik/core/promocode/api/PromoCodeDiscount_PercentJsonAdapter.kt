/*
 * Reads and writes PromoCodeDiscount$Percent as {"value": n}, with n going through Moshi's Int
 * adapter. Unknown keys are skipped, and a repeated value key keeps the last one. A missing or
 * null value makes fromJson throw instead of returning a discount.
 */
package com.syvivik.core.promocode.api

import options.JsonReaderOptions
import json.JsonAdapter
import json.JsonReader
import json.JsonWriter
import json.Moshi
import util.Util
import shared.CatalogState

class PromoCodeDiscount_PercentJsonAdapter(moshi: Moshi) : JsonAdapter<`PromoCodeDiscount$Percent`>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("value")

    /**
     * This adapter only parses the number, and fromJson applies no range check, so 0, negative
     * values or values above 100 pass through unchanged.
     */
    private val valueAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            CatalogState.NO_ANNOTATIONS, "value")

    override fun fromJson(reader: JsonReader): `PromoCodeDiscount$Percent`? {
        var value_: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value_ = valueAdapter.fromJson(reader)
                    if (value_ == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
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
        // For {} this throws from Util.missingProperty; for {"value": null} the branch above has
        // already thrown.
        return `PromoCodeDiscount$Percent`(
                value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value`: `PromoCodeDiscount$Percent`?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        valueAdapter.toJson(writer, `value`.value)
        writer.endObject()
    }

    /**
     * 47 = 21 for GeneratedJsonAdapter( + 25 for PromoCodeDiscount.Percent + 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("PromoCodeDiscount.Percent").append(')')
        }
}
