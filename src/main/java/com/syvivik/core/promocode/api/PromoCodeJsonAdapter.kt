/*
 * Converts PromoCode to and from a JSON object with four required keys: id, minimalOrderSum,
 * isExpired and discount. Each key has its own adapter, obtained from Moshi at construction.
 * fromJson fills one nullable local per key while scanning the object in whatever order the keys
 * arrive. After the object closes, the locals are checked in declaration order, and the first
 * missing one stops construction with Util.missingProperty. toJson writes the four keys in a fixed
 * order, so a round trip may reorder keys and drops unknown ones.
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

class PromoCodeJsonAdapter(moshi: Moshi) : JsonAdapter<PromoCode>() {

    /**
     * The position of each name is its branch number in fromJson: 0 id, 1 minimalOrderSum, 2
     * isExpired, 3 discount. Reordering this list without renumbering the when branches would send
     * values to the wrong adapters.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("id", "minimalOrderSum",
            "isExpired",
            "discount")

    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            CatalogState.NO_ANNOTATIONS, "id")

    private val minimalOrderSumAdapter: JsonAdapter<Money> = moshi.adapter<Money>(Money::class.java,
            CatalogState.NO_ANNOTATIONS,
        "minimalOrderSum")

    private val isExpiredAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            CatalogState.NO_ANNOTATIONS,
        "isExpired")

    /**
     * The nested discount JSON is passed whole to the adapter Moshi returns for the
     * PromoCodeDiscount type.
     */
    private val discountAdapter: JsonAdapter<PromoCodeDiscount>
            = moshi.adapter<PromoCodeDiscount>(PromoCodeDiscount::class.java,
            CatalogState.NO_ANNOTATIONS,
        "discount")

    override fun fromJson(reader: JsonReader): PromoCode? {
        var id: String? = null
        var minimalOrderSum: Money? = null
        var isExpired: Boolean? = null
        var discount: PromoCodeDiscount? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    minimalOrderSum = minimalOrderSumAdapter.fromJson(reader)
                    if (minimalOrderSum == null) {
                        throw Util.unexpectedNull("minimalOrderSum", "minimalOrderSum", reader)
                    }
                }
                2 -> {
                    // A JSON null for isExpired throws rather than defaulting to false.
                    isExpired = isExpiredAdapter.fromJson(reader)
                    if (isExpired == null) {
                        throw Util.unexpectedNull("isExpired", "isExpired", reader)
                    }
                }
                3 -> {
                    discount = discountAdapter.fromJson(reader)
                    if (discount == null) {
                        throw Util.unexpectedNull("discount", "discount", reader)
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
        // Example: {"id":"A","isExpired":true} fails on minimalOrderSum, the first missing key
        // checked, even though discount is missing too.
        return PromoCode(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                minimalOrderSum = minimalOrderSum ?: throw Util.missingProperty("minimalOrderSum",
            "minimalOrderSum", reader),
                isExpired = isExpired ?: throw Util.missingProperty("isExpired", "isExpired",
                        reader),
                discount = discount ?: throw Util.missingProperty("discount", "discount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value`: PromoCode?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order no matter what order they were read in.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, `value`.id)
        writer.name("minimalOrderSum")
        minimalOrderSumAdapter.toJson(writer, `value`.minimalOrderSum)
        writer.name("isExpired")
        isExpiredAdapter.toJson(writer, `value`.isExpired)
        writer.name("discount")
        discountAdapter.toJson(writer, `value`.discount)
        writer.endObject()
    }

    /**
     * 31 = 21 for GeneratedJsonAdapter( + 9 for PromoCode + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(").append("PromoCode").append(')') }
}
