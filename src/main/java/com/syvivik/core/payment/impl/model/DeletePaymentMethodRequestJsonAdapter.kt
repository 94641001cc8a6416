/*
 * Reads and writes DeletePaymentMethodRequest as a JSON object with one string key, methodId.
 * fromJson walks the object's keys, keeps the last methodId value seen and skips any other key. It
 * builds the request only after the object is closed. toJson always writes the single key, and
 * both directions share one String adapter fetched from the Moshi instance at construction.
 */
package com.syvivik.core.payment.impl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeletePaymentMethodRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeletePaymentMethodRequest>() {

    /**
     * Capacity 48 is the exact length of the built text, 20 + 1 + 26 + 1 characters, so the
     * builder never grows.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter")
        append('(')
        append("DeletePaymentMethodRequest")
        append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("methodId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "methodId")

    override fun fromJson(reader: JsonReader): DeletePaymentMethodRequest {
        var methodId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> methodId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("methodId", "methodId", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeletePaymentMethodRequest(
            methodId = methodId ?: throw Util.missingProperty("methodId", "methodId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeletePaymentMethodRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("methodId")
        stringAdapter.toJson(writer, value_.methodId)
        writer.endObject()
    }
}
