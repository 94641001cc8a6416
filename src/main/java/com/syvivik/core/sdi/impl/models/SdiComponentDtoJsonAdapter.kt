/*
 * Reads and writes SdiComponentDto as a JSON object with "id", "type" and "body". Names are
 * matched by their position in the options list, and each matched value goes to its own adapter.
 * The DTO is built after the object ends, so required fields are checked only once all keys are
 * seen. Unknown keys are skipped, which lets extra fields pass without error.
 */
package com.syvivik.core.sdi.impl.models

import jsonoptions.Options
import jsonutil.Util
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import app.ui.navigation.SubPage

class SdiComponentDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SdiComponentDto>() {
    /**
     * The when branches below rely on this order: index 0 is id, 1 is type and 2 is body.
     */
    private val options: Options = Options.of("id", "type", "body")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val typeAdapter: JsonAdapter<SubPage> = moshi.adapter(SubPage::class.java, emptySet(), "type")
    private val nullableAnyAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "body")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("SdiComponentDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SdiComponentDto {
        var id: String? = null
        var type: SubPage? = null
        var body: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }

                // Unlike id and type, body accepts a JSON null here, and an absent key also leaves
                // body null.
                2 -> {
                    body = nullableAnyAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        return SdiComponentDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            body = body,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SdiComponentDto?): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        name("id")
        stringAdapter.toJson(writer, value_.id)

        name("type")
        typeAdapter.toJson(writer, value_.type)

        // The key is written even when body is null, and the value is handed to the adapter as is.
        name("body")
        nullableAnyAdapter.toJson(writer, value_.body)

        endObject()
    }
}
