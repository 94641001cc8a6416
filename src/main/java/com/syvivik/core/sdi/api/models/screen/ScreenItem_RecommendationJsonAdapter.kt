/*
 * Converts ScreenItem.Recommendation to and from a JSON object whose three keys, id, slotName and
 * isActive, are all required and non-null. fromJson collects them in any order, skipping unknown
 * keys, and constructs the model only after the object closes. toJson writes them back in the same
 * fixed order.
 */
package com.syvivik.core.sdi.api.models.screen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScreenItem_RecommendationJsonAdapter(moshi: Moshi) : JsonAdapter<ScreenItem.Recommendation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "slotName", "isActive")

    /**
     * One String adapter serves both id and slotName, so any change to how it reads strings
     * affects both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    /**
     * A JSON null for isActive becomes an error in fromJson, so the flag is never quietly treated
     * as false.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "isActive"
    )

    override fun fromJson(reader: JsonReader): ScreenItem.Recommendation {
        var id: String? = null
        var slotName: String? = null
        var isActive: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow the options list: 0 is id, 1 is slotName, 2 is isActive, and -1 is
            // any other key.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id",
                        reader,
                    )
                }

                1 -> {
                    slotName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "slotName", "slotName",
                        reader,
                    )
                }

                2 -> {
                    isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isActive",
                        "isActive",
                        reader,
                    )
                }

                -1 -> {
                    reader.skipName()
                    // Unknown keys and their values are discarded so the loop can go on to the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":"a","slotName":"s"} is read without error but throws here for
        // isActive, because all three values must have appeared.
        return ScreenItem.Recommendation(
            id =
                id ?: throw Util.missingProperty("id", "id", reader),
            slotName =
                slotName ?: throw Util.missingProperty("slotName", "slotName", reader),
            isActive =
                isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
        )
    }

    /**
     * Writes id, slotName and isActive in that order; a null Recommendation throws, so nullable
     * use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ScreenItem.Recommendation?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("slotName")
        stringAdapter.toJson(writer, value_.slotName)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScreenItem.Recommendation)"
}
