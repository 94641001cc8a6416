/*
 * Reads and writes CheckoutResponse. The nested checkout object goes to the adapter Moshi resolves
 * for CheckoutDto, and the paymentMethods array to a List<PageInfo2> adapter. fromJson gathers
 * both values while scanning keys in any order and skipping unknown ones; a null for either throws
 * immediately. Only after endObject does it check that both keys were seen. toJson writes checkout
 * first, then paymentMethods.
 */
package com.syvivik.core.checkout.impl.dto

import app.pageinfo.PageInfo2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CheckoutResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutResponse>() {

    private val options = JsonReader.Options.of("checkout", "paymentMethods")
    /**
     * Moshi resolves this to the CheckoutDto adapter, so nested errors such as a missing
     * deliveryType are thrown from inside this call.
     */
    private val checkoutAdapter: JsonAdapter<CheckoutDto> = moshi.adapter(CheckoutDto::class.java, emptySet(), "checkout")
    private val paymentMethodsAdapter: JsonAdapter<List<PageInfo2>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PageInfo2::class.java),
        emptySet(),
        "paymentMethods",
    )

    override fun fromJson(reader: JsonReader): CheckoutResponse {
        reader.beginObject()
        var checkout: CheckoutDto? = null
        var paymentMethods: List<PageInfo2>? = null

        while (true) {
            if (!reader.hasNext()) break
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Both keys are required: an explicit null throws here, and an absent key throws
                // after the loop.
                0 -> checkout = this.checkoutAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("checkout", "checkout", reader)
                1 -> paymentMethods =
                    this.paymentMethodsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paymentMethods", "paymentMethods", reader)
            }
        }

        reader.endObject()

        // Example: {"checkout":{...}} without paymentMethods passes the loop and fails here on
        // paymentMethods.
        return CheckoutResponse(
            checkout = checkout ?: throw Util.missingProperty("checkout", "checkout", reader),
            paymentMethods = paymentMethods ?: throw Util.missingProperty("paymentMethods", "paymentMethods", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("checkout")
        this.checkoutAdapter.toJson(writer, value_.checkout)
        writer.name("paymentMethods")
        this.paymentMethodsAdapter.toJson(writer, value_.paymentMethods)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(CheckoutResponse)"
}
