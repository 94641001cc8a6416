/*
 * Moshi adapter mapping CheckCodeRequest to and from a JSON object with one required string field,
 * code. Reading matches keys against a prebuilt options table and skips unknown keys along with
 * their values. It throws if code is null or absent. Writing emits exactly that one field.
 */
package com.syvivik.core.authorization.impl.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("ktlint")
class CheckCodeRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckCodeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String = buildString(capacity = 38) {
        append("GeneratedJsonAdapter(").append("CheckCodeRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckCodeRequest {
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // selectName returns 0 for "code". If the key repeats, each later value
                    // overwrites the earlier one, so the last wins.
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckCodeRequest(
            code = code ?: throw Util.missingProperty("code", "code", reader),
        )
    }

    override fun toJson(writer: JsonWriter, request: CheckCodeRequest?) {
        // Nulls are rejected rather than written; callers that need them wrap this adapter with
        // nullSafe.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, request.code)
        writer.endObject()
    }
}
