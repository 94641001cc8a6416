/*
 * Converts CheckoutProcessRequest to and from a one-key JSON object, handing the checkoutType
 * value to Moshi's adapter for CheckoutType. The field is optional, so fromJson never throws for a
 * missing or null key: {} and {"checkoutType":null} both give a request whose checkoutType is
 * null. Any other key is skipped together with its value, so extra input keys are tolerated.
 */
package com.syvivik.core.checkout.impl.dto

import checkout2.CheckoutType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CheckoutProcessRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckoutProcessRequest>() {

    private val options = JsonReader.Options.of(
        "checkoutType",
    )

    private val checkoutTypeAdapter: JsonAdapter<CheckoutType?> = moshi.adapter(
        CheckoutType::class.java,
        emptySet(),
        "checkoutType",
    )

    override fun fromJson(reader: JsonReader): CheckoutProcessRequest {
        reader.beginObject()

        var checkoutType: CheckoutType? = null

        while (true) {
            if (!reader.hasNext()) break
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The value is stored without a null check, and a repeated key keeps the last
                // value.
                0 -> checkoutType = this.checkoutTypeAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        return CheckoutProcessRequest(
            checkoutType = checkoutType,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutProcessRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("checkoutType")
        // The name is always written before the value, which may be null.
        this.checkoutTypeAdapter.toJson(writer, value_.checkoutType)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(CheckoutProcessRequest)"
}
