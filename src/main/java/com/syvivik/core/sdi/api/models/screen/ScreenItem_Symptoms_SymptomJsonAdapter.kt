/*
 * Converts ScreenItem.Symptoms.Symptom to and from a JSON object with the keys title, color,
 * deviceTypedImages and action. Only title may be absent or null; for each of the other three, a
 * null or missing value throws a JsonDataException. fromJson reads the keys in any order and
 * builds the model after the object closes, while toJson writes the four keys in a fixed order.
 */
package com.syvivik.core.sdi.api.models.screen

import collections.CollectionValue
import com.syvivik.core.sdi.api.models.common.DeviceTypedImages
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.destination.Destination

class ScreenItem_Symptoms_SymptomJsonAdapter(moshi: Moshi) : JsonAdapter<ScreenItem.Symptoms.Symptom>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "color",
        "deviceTypedImages",
        "action",
    )

    /**
     * A nullable String adapter for title, the only field allowed to stay null.
     */
    private val titleAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "title"
    )

    /**
     * The adapter type allows null, but fromJson turns a null color into an error, so color is
     * required here just as in the Tile adapter.
     */
    private val colorAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "color"
    )

    /**
     * Built as a parameterized type so that Moshi resolves an adapter for
     * CollectionValue<DeviceTypedImages> and not for a raw collection.
     */
    private val deviceTypedImagesAdapter: JsonAdapter<CollectionValue<DeviceTypedImages>?> =
        moshi.adapter(
            Types.newParameterizedType(
                CollectionValue::class.java,
                DeviceTypedImages::class.java,
            ),
            emptySet(),
            "deviceTypedImages",
        )

    /**
     * Unlike the Tile adapter, where action is optional, here a null action throws in fromJson and
     * a missing one throws when the model is built.
     */
    private val actionAdapter: JsonAdapter<Destination?> = moshi.adapter(
        Destination::class.java, emptySet(),
        "action"
    )

    override fun fromJson(reader: JsonReader): ScreenItem.Symptoms.Symptom {
        var title: String? = null
        var color: String? = null
        var deviceTypedImages: CollectionValue<DeviceTypedImages>? = null
        var action: Destination? = null

        reader.beginObject()
        // Repeated keys overwrite earlier values, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = titleAdapter.fromJson(reader)
                1 -> {
                    color =
                        colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "color",
                            "color",
                            reader,
                        )
                }

                2 -> {
                    deviceTypedImages =
                        deviceTypedImagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "deviceTypedImages",
                            "deviceTypedImages",
                            reader,
                        )
                }

                3 -> {
                    action = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "action", "action",
                        reader,
                    )
                }

                -1 -> {
                    // Unknown keys, such as analyticName in a payload shaped like a Tile, are
                    // skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"color":"red","deviceTypedImages":[]} throws here naming action, while
        // leaving out only title yields a Symptom with a null title.
        return ScreenItem.Symptoms.Symptom(
            title = title,
            color =
                color ?: throw Util.missingProperty("color", "color", reader),
            deviceTypedImages =
                deviceTypedImages ?: throw Util.missingProperty(
                    "deviceTypedImages",
                    "deviceTypedImages",
                    reader,
                ),
            action =
                action ?: throw Util.missingProperty("action", "action", reader),
        )
    }

    /**
     * Null input throws, so nullable Symptom values need nullSafe(). Each field, nulls included,
     * goes through its own adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ScreenItem.Symptoms.Symptom?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("color")
        colorAdapter.toJson(writer, value_.color)
        writer.name("deviceTypedImages")
        deviceTypedImagesAdapter.toJson(writer, value_.deviceTypedImages)
        writer.name("action")
        actionAdapter.toJson(writer, value_.action)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScreenItem.Symptoms.Symptom)"
}
