/*
 * Moshi adapter reading and writing CodeErrorDto as a JSON object with one required "type" field.
 * A delegate adapter looked up from Moshi converts the CodeErrorType value itself. This class only
 * handles the surrounding object, skips unrecognized keys, and fails on a null or missing type.
 */
package com.syvivik.core.authorization.impl.dto

import auth.types.CodeErrorType

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("ktlint", "redundant", "SpellCheckingInspection")
class CodeErrorDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CodeErrorDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    /**
     * Each type value is converted by whatever adapter Moshi has registered for CodeErrorType.
     */
    private val typeAdapter: JsonAdapter<CodeErrorType> =
        moshi.adapter(CodeErrorType::class.java, emptySet(), "type")

    override fun toString(): String = buildString(capacity = 34) {
        append("GeneratedJsonAdapter(").append("CodeErrorDto").append(')')
    }

    override fun fromJson(reader: JsonReader): CodeErrorDto {
        var type: CodeErrorType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs after the whole object has been consumed, so a body like {} throws a
        // missing-property error here.
        return CodeErrorDto(
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, dto: CodeErrorDto?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, dto.type)
        writer.endObject()
    }
}
