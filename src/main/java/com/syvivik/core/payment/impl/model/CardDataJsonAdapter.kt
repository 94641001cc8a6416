/*
 * Converts CardData to and from a JSON object with Moshi. fromJson walks the object's keys once,
 * matches each against the options table by index and passes the value to the string or int
 * adapter. It builds CardData only after endObject, so all four keys must have appeared with
 * non-null values. toJson writes the four keys in a fixed order with the same two adapters, which
 * are looked up from Moshi once, at construction.
 */
package com.syvivik.core.payment.impl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CardDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardData>() {
    /**
     * Indices 0 to 3 here are the branch numbers in fromJson's when, so reordering these names
     * requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardNumber",
        "expirationMonth", "expirationYear", "cvv")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "cardNumber")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "expirationMonth")

    public override fun fromJson(reader: JsonReader): CardData {
        var cardNumber: String? = null
        var expirationMonth: Int? = null
        var expirationYear: Int? = null
        var cvv: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a JSON null for any key throws at
            // once.
            when (reader.selectName(options)) {
                0 -> cardNumber = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("cardNumber", "cardNumber", reader)
                1 -> expirationMonth = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("expirationMonth", "expirationMonth", reader)
                2 -> expirationYear = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("expirationYear", "expirationYear", reader)
                3 -> cvv = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("cvv", "cvv", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 without consuming the name, so both the name and the
                    // value must be skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only here, in parameter order, so if cardNumber and cvv are both
        // missing the error names cardNumber.
        return CardData(
            cardNumber = cardNumber ?: throw Util.missingProperty("cardNumber", "cardNumber",
                reader),
            expirationMonth = expirationMonth
                ?: throw Util.missingProperty("expirationMonth", "expirationMonth", reader),
            expirationYear = expirationYear
                ?: throw Util.missingProperty("expirationYear", "expirationYear", reader),
            cvv = cvv ?: throw Util.missingProperty("cvv", "cvv", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CardData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardNumber")
        stringAdapter.toJson(writer, value_.cardNumber)
        writer.name("expirationMonth")
        intAdapter.toJson(writer, value_.expirationMonth)
        writer.name("expirationYear")
        intAdapter.toJson(writer, value_.expirationYear)
        writer.name("cvv")
        stringAdapter.toJson(writer, value_.cvv)
        writer.endObject()
    }

    /**
     * Capacity 30 is exactly the length of GeneratedJsonAdapter(CardData).
     */
    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("CardData").append(')')
    }
}
