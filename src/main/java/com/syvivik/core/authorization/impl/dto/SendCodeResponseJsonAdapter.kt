/*
 * Moshi adapter that turns a JSON object with a required "codeType" field into SendCodeResponse
 * and back. A delegate adapter, obtained from Moshi at construction, converts the CodeType value.
 * This adapter handles the object boundaries, ignores extra keys, and throws on a null or missing
 * codeType.
 */
package com.syvivik.core.authorization.impl.dto

import app.auth.model.CodeType

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("ktlint")
class SendCodeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SendCodeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("codeType")

    private val codeTypeAdapter: JsonAdapter<CodeType> =
        moshi.adapter(CodeType::class.java, emptySet(), "codeType")

    override fun toString(): String = buildString(capacity = 38) {
        append("GeneratedJsonAdapter(").append("SendCodeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SendCodeResponse {
        var codeType: CodeType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For {"codeType": null} this throws an unexpected-null error. For {"other":
                    // 1} the key is skipped instead, and the missing-property check after the loop
                    // throws.
                    codeType = codeTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "codeType",
                            "codeType",
                            reader,
                        )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SendCodeResponse(
            codeType = codeType ?: throw Util.missingProperty("codeType", "codeType", reader),
        )
    }

    override fun toJson(writer: JsonWriter, response: SendCodeResponse?) {
        // Null responses are rejected; wrap the adapter with nullSafe to write them.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("codeType")
        codeTypeAdapter.toJson(writer, response.codeType)
        writer.endObject()
    }
}
