/*
 * Reads and writes PromoCodeIntent as a JSON object keyed title, description, discount and
 * promocode. fromJson collects each value into a nullable local, then checks the three required
 * ones once the object has ended, while promoCode stays optional. No bitmask or reflection is
 * involved because the class declares no default values.
 */
package com.syvivik.feature.promocode.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

class PromoCodeIntentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromoCodeIntent>() {
    /**
     * The order fixes the selectName indices 0 to 3 used in fromJson; promocode is the JSON
     * spelling of promoCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
        "description", "discount", "promocode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "title"
    )

    /**
     * Same String type as stringAdapter, but a null it returns is kept instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "promoCode"
    )

    override fun fromJson(reader: JsonReader): PromoCodeIntent {
        var title: String? = null
        var description: String? = null
        var discount: String? = null
        var promoCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for a required key fails at once with unexpectedNull; a
                // repeated key overwrites the earlier value.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                    reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                    "description", reader)
                2 -> discount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount",
                    "discount", reader)
                3 -> promoCode = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required key that never appeared fails with missingProperty, e.g.
        // {"title":"a","description":"b"} fails on discount.
        return PromoCodeIntent(
            title = title ?: throw  Util.missingProperty("title",
                "title", reader),
            description = description ?: throw  Util.missingProperty("description",
                "description", reader),
            discount = discount ?: throw  Util.missingProperty("discount", "discount",
                reader),
            promoCode = promoCode
        )
    }

    override fun toJson(writer: JsonWriter, value: PromoCodeIntent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("discount")
        stringAdapter.toJson(writer, value.discount)
        // The key is always named; whether a null promoCode actually appears in the output depends
        // on the writer's serializeNulls setting.
        writer.name("promocode")
        nullableStringAdapter.toJson(writer, value.promoCode)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 = 20 + 1 + 15 + 1 characters of the result.
        return buildString (capacity = 37) {
            append("GeneratedJsonAdapter")
            append("(").append("PromoCodeIntent").append(")")
        }
    }
}
