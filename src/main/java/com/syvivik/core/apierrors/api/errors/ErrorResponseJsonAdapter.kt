/*
 * Moshi adapter that reads and writes ErrorResponse as a JSON object with one required "error"
 * field. A delegate adapter, resolved from the single type argument, handles the field's value.
 * The constructor checks that exactly one type argument was supplied. fromJson skips unknown keys
 * and rejects a null or absent error.
 */
package com.syvivik.core.apierrors.api.errors

import java.lang.reflect.Type

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("ktlint")
class ErrorResponseJsonAdapter<Error : Any>(
    moshi: Moshi,
    types: Array<out Type>,
) : JsonAdapter<ErrorResponse<Error>>() {
    /**
     * Moshi passes one Type per generic parameter, so for ErrorResponse<Foo> types is [Foo]. Any
     * other count fails here, before types[0] is read below.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [Error], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("error")

    private val errorAdapter: JsonAdapter<Error> =
        moshi.adapter(types[0], emptySet(), "error")

    override fun toString(): String = buildString(capacity = 35) {
        append("GeneratedJsonAdapter(").append("ErrorResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ErrorResponse<Error> {
        var error: Error? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws instead of being stored, so the missing-property
                    // check after the loop only fires when the key never appears.
                    error = errorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorResponse(
            error = error ?: throw Util.missingProperty("error", "error", reader),
        )
    }

    override fun toJson(writer: JsonWriter, response: ErrorResponse<Error>?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        errorAdapter.toJson(writer, response.error)
        writer.endObject()
    }
}
