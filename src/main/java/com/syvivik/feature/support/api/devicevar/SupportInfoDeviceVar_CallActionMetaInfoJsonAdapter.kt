/*
 * Reads and writes CallActionMetaInfo as a JSON object with one required phone string. Because
 * phone has no default, fromJson builds the object directly. A JSON null phone throws
 * unexpectedNull, and a missing one throws missingProperty.
 */
package com.syvivik.feature.support.api.devicevar

import com.syvivik.feature.support.api.devicevar.SupportInfoDeviceVar.CallActionMetaInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SupportInfoDeviceVar_CallActionMetaInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<CallActionMetaInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phone")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "phone")

    override fun toString(): String = "GeneratedJsonAdapter(SupportInfoDeviceVar.CallActionMetaInfo)"

    override fun fromJson(reader: JsonReader): CallActionMetaInfo {
        var phone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If phone appears more than once, each read overwrites the last, so the final
                // value wins.
                0 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                        "phone", reader)
                -1 -> {
                    // Other keys are skipped, so extra fields in the payload do not fail decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CallActionMetaInfo(
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CallActionMetaInfo?) {
        // Writing a null object fails unless the adapter is wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.endObject()
    }
}
