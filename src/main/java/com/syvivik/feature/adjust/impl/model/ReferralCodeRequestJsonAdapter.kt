/*
 * Converts ReferralCodeRequest to and from a JSON object holding a required code string. fromJson
 * skips unknown names and enforces the non-null rule in two ways. An explicit JSON null for code
 * fails at once. A missing key fails after the object is closed. toJson rejects a null request and
 * always writes code.
 */
package com.syvivik.feature.adjust.impl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated adapter for [JSON serialization][Moshi]
 */
class ReferralCodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReferralCodeRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("ReferralCodeRequest").append(')') }

    override fun fromJson(reader: JsonReader): ReferralCodeRequest {
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws through Util.unexpectedNull rather than storing null; a
                // repeated key keeps the last value.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Still null only if the key never appeared, so Util.missingProperty reports that case.
        return ReferralCodeRequest(code = code ?: throw Util.missingProperty("code", "code", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ReferralCodeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
