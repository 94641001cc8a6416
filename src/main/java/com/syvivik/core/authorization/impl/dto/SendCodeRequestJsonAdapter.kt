/*
 * Moshi adapter converting SendCodeRequest to and from a JSON object with a single required string
 * field, email. fromJson walks every key, keeps the last email value seen, and discards unknown
 * keys and their values. It builds the request only if email was found. toJson writes just that
 * one field.
 */
package com.syvivik.core.authorization.impl.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("ktlint")
class SendCodeRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SendCodeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")

    override fun toString(): String = buildString(capacity = 37) {
        append("GeneratedJsonAdapter(").append("SendCodeRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): SendCodeRequest {
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for email throws here, while an absent key is caught
                    // only by the check after the loop.
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SendCodeRequest(
            email = email ?: throw Util.missingProperty("email", "email", reader),
        )
    }

    override fun toJson(writer: JsonWriter, request: SendCodeRequest?) {
        // Writing null is refused; wrap the adapter with nullSafe to permit it.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, request.email)
        writer.endObject()
    }
}
