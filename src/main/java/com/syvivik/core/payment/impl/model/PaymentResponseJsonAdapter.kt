/*
 * Reads and writes the generic PaymentResponse envelope, a JSON object whose payload key is handed
 * to an adapter for the concrete Payload type. Moshi passes that type in the types array when a
 * parameterized PaymentResponse is requested. For example, PaymentResponse<WebPaymentInfoDto>
 * gives one entry, WebPaymentInfoDto. fromJson rejects a missing or null payload and ignores other
 * keys.
 */
package com.syvivik.core.payment.impl.model

import java.lang.reflect.Type

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PaymentResponseJsonAdapter<Payload>(moshi: Moshi, types: Array<Type>) : JsonAdapter<PaymentResponse<Payload>>() {

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter")
        append('(')
        append("PaymentResponse")
        append(')')
    }

    /**
     * This block runs before payloadAdapter is initialized below, so a wrong count fails with a
     * clear IllegalArgumentException rather than an index error on types[0].
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [Payload], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("payload")

    private val payloadAdapter: JsonAdapter<Payload> = moshi.adapter<Payload>(types[0], emptySet(), "payload")

    override fun fromJson(reader: JsonReader): PaymentResponse<Payload> {
        var payload: Payload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null payload is rejected even when the Payload type argument is itself
                // nullable.
                0 -> payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentResponse(
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentResponse<Payload>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        payloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
