/*
 * Money is read and written as a two-field JSON object. fromJson keeps each field in a nullable
 * local while it reads, in whatever order the keys arrive, and builds Money only after endObject.
 * That way a field set to null and a field left out fail with different Moshi errors. toJson
 * writes both fields back in a fixed order through the same delegate adapters.
 */
package com.syvivik.core.money

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.math.BigDecimal

/**
 * The adapter Moshi finds for Money through @JsonClass: {"value": number, "currency": "EUR"}, both required.
 */
class MoneyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Money>() {
    /**
     * selectName returns 0 for "value" and 1 for "currency", following the order given here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "currency")

    /**
     * A BigDecimal delegate keeps the number's exact decimal digits. The last argument names the
     * field in Moshi's error messages.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "value")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    override fun toString(): String = "GeneratedJsonAdapter(Money)"

    override fun fromJson(reader: JsonReader): Money {
        var value: BigDecimal? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here at once. A repeated key overwrites the earlier value.
                0 -> value = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("value_", "value", reader)
                1 -> currency = stringAdapter.fromJson(reader) ?: throw unexpectedNull("currency", "currency", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"currency":"EUR"} leaves value null, so missingProperty is thrown here rather
        // than during the loop.
        return Money(
            value = value ?: throw missingProperty("value_", "value", reader),
            currency = currency ?: throw missingProperty("currency", "currency", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Money?) {
        // A null Money is rejected; nullSafe() wraps the adapter to write JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        bigDecimalAdapter.toJson(writer, value.value)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }
}
