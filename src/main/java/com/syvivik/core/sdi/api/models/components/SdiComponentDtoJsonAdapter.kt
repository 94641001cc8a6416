/*
 * Maps SdiComponentDto to and from a JSON object with keys id, type and body, all read and written
 * through one shared non-null String adapter. fromJson takes the keys in any order and skips
 * unknown ones. It throws at once if any of the three holds JSON null, and after the object closes
 * if one is absent. toJson always writes all three keys in the order id, type, body.
 */
package com.syvivik.core.sdi.api.models.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SdiComponentDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SdiComponentDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "type", "body")
    /**
     * Looked up once under the name "id" but reused for type and body, since all three are
     * non-null Strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter<String>(String::class.java, emptySet(), "id")
    override fun fromJson(reader: JsonReader): SdiComponentDto {
        var id: String? = null
        var type: String? = null
        var body: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A duplicate key overwrites the earlier value, so only the last one reaches the
                // constructor.
                0 -> if ({
                        id = stringAdapter.fromJson(reader)
                        id
                    }() == null
                ) {
                    throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> if ({
                        type = stringAdapter.fromJson(reader)
                        type
                    }() == null
                ) {
                    throw Util.unexpectedNull("type", "type", reader)
                }

                2 -> if ({
                        body = stringAdapter.fromJson(reader)
                        body
                    }() == null
                ) {
                    throw Util.unexpectedNull("body", "body", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a","type":"b"} gets through the loop, but body is still null, so
        // missingProperty is thrown here.
        return SdiComponentDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            body = body ?: throw Util.missingProperty("body", "body", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SdiComponentDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SdiComponentDto").append(')')
    }
}
