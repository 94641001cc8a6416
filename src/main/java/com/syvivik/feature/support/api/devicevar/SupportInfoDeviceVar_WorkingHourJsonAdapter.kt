/*
 * Converts WorkingHour to and from a JSON object with two required strings, title and value, both
 * read through one String adapter. fromJson accepts the keys in any order and skips others. Once
 * the object closes, it throws missingProperty for whichever string never appeared. A JSON null
 * for either key throws unexpectedNull at once.
 */
package com.syvivik.feature.support.api.devicevar

import com.syvivik.feature.support.api.devicevar.SupportInfoDeviceVar.WorkingHour
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SupportInfoDeviceVar_WorkingHourJsonAdapter(moshi: Moshi) :
    JsonAdapter<WorkingHour>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(SupportInfoDeviceVar.WorkingHour)"

    override fun fromJson(reader: JsonReader): WorkingHour {
        // Both start as null so a key that never appears can be detected after the loop.
        var title: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Title is checked first, so an object missing both keys reports title.
        return WorkingHour(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WorkingHour?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("value")
        // Here value is the parameter, and value.value is the WorkingHour's second string.
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
