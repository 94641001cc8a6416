/*
 * Maps PaymentPrice to and from a JSON object with a required amount and a required ccy string.
 * fromJson collects both keys in any order, skips unknown ones and rejects a null or missing value
 * for either. The amount goes through whatever BigDecimal adapter the Moshi instance supplies, so
 * that adapter decides whether the amount appears as a number or a string.
 */
package com.syvivik.core.payment.impl.model

import java.math.BigDecimal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PaymentPriceJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentPrice>() {

    /**
     * Capacity 34 is the exact length: 20 + 1 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter")
        append('(')
        append("PaymentPrice")
        append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("amount", "ccy")

    /**
     * Moshi has no built-in BigDecimal adapter, so constructing this class throws unless one is
     * registered on the Moshi instance passed in.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "ccy")

    override fun fromJson(reader: JsonReader): PaymentPrice {
        var amount: BigDecimal? = null
        var ccy: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If amount appears twice, the last value read wins.
                0 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                1 -> ccy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ccy", "ccy", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentPrice(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            ccy = ccy ?: throw Util.missingProperty("ccy", "ccy", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentPrice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("ccy")
        stringAdapter.toJson(writer, value_.ccy)
        writer.endObject()
    }
}
