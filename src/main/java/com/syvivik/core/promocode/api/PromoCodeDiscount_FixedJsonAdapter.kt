/*
 * Reads and writes PromoCodeDiscount$Fixed as a JSON object {"value": ...}, with the amount going
 * through the Money adapter that Moshi supplies. fromJson accepts keys in any order and skips
 * unknown ones, and a repeated value key overwrites the earlier one. toJson writes the single key.
 */
package com.syvivik.core.promocode.api

import com.syvivik.core.money.Money
import options.JsonReaderOptions
import json.JsonAdapter
import json.JsonReader
import json.JsonWriter
import json.Moshi
import util.Util
import shared.CatalogState

class PromoCodeDiscount_FixedJsonAdapter(moshi: Moshi) : JsonAdapter<`PromoCodeDiscount$Fixed`>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of("value")

    private val valueAdapter: JsonAdapter<Money> = moshi.adapter<Money>(Money::class.java,
            CatalogState.NO_ANNOTATIONS, "value")

    override fun fromJson(reader: JsonReader): `PromoCodeDiscount$Fixed`? {
        // Stays null until a value key is read; if it is still null after the loop, the key was
        // absent.
        var value_: Money? = null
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
        return `PromoCodeDiscount$Fixed`(
                value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value`: `PromoCodeDiscount$Fixed`?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        valueAdapter.toJson(writer, `value`.value)
        writer.endObject()
    }

    /**
     * 45 = 21 for GeneratedJsonAdapter( + 23 for PromoCodeDiscount.Fixed + 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("PromoCodeDiscount.Fixed").append(')')
        }
}
