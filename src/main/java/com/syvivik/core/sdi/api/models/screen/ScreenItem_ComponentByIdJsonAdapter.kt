/*
 * Moshi adapter for ScreenItem.ComponentById, mapping the JSON keys "type" and "id" to the
 * matching properties through the adapters Moshi returns for SubPage and String. Neither property
 * has a default. fromJson can therefore always call the primary constructor, with no bit mask or
 * reflective constructor.
 */
package com.syvivik.core.sdi.api.models.screen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import app.ui.navigation.SubPage

class ScreenItem_ComponentByIdJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScreenItem.ComponentById>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id")

    private val typeAdapter: JsonAdapter<SubPage> = moshi.adapter<SubPage>(SubPage::class.java, setOf(), "type")

    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(), "id")

    /**
     * Fails in two ways: an explicit JSON null for either key throws unexpectedNull while reading,
     * and a key absent from the object throws missingProperty once the object is closed.
     */
    override fun fromJson(reader: JsonReader): ScreenItem.ComponentById {
        var type: SubPage? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, 0 for "type" and 1 for "id", or
            // -1 for a name not in the list.
            when (reader.selectName(options)) {
                0 -> type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                1 -> id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped along with the name, so nested objects or arrays under
                    // unknown keys are passed over whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ScreenItem.ComponentById(
            type = type ?: throw missingProperty("type", "type", reader),
            id = id ?: throw missingProperty("id", "id", reader)
        )
    }

    /**
     * A null value is refused rather than written as JSON null; both keys are always written,
     * "type" first.
     */
    override fun toJson(writer: JsonWriter, value: ScreenItem.ComponentById?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    /**
     * The capacity of 46 equals the length of "GeneratedJsonAdapter(ScreenItem.ComponentById)": 21
     * + 24 + 1.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("ScreenItem.ComponentById").append(')')
        }
}
