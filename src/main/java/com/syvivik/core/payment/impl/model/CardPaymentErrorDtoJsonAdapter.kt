/*
 * Converts CardPaymentErrorDto to and from a JSON object with Moshi. fromJson reads keys in any
 * order and requires only type. customerTitle and customerMessage may be absent or null, and then
 * they stay null. toJson always writes all three keys in a fixed order.
 */
package com.syvivik.core.payment.impl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardPaymentErrorDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardPaymentErrorDto>() {
    /**
     * Positions 0, 1 and 2 match the branch numbers in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "customerTitle",
        "customerMessage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    /**
     * This is the same lookup as stringAdapter, but its results are used without a null check, so
     * a JSON null passes through to the nullable fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "customerTitle")

    public override fun fromJson(reader: JsonReader): CardPaymentErrorDto {
        var type: String? = null
        var customerTitle: String? = null
        var customerMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("type", "type", reader)
                // Example: {"type":"x","customerTitle":null} yields a null customerTitle and a
                // null customerMessage, with no error.
                1 -> customerTitle = nullableStringAdapter.fromJson(reader)
                2 -> customerMessage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only type is checked for absence, so a missing type throws even if both other fields are
        // present.
        return CardPaymentErrorDto(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            customerTitle = customerTitle,
            customerMessage = customerMessage
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CardPaymentErrorDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("customerTitle")
        nullableStringAdapter.toJson(writer, value_.customerTitle)
        writer.name("customerMessage")
        nullableStringAdapter.toJson(writer, value_.customerMessage)
        writer.endObject()
    }

    /**
     * Capacity 41 is the exact length of GeneratedJsonAdapter(CardPaymentErrorDto).
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CardPaymentErrorDto").append(')')
    }
}
