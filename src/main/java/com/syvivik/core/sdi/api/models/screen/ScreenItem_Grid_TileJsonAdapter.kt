/*
 * Converts ScreenItem.Grid.Tile to and from a JSON object with six keys, handing each value to an
 * adapter taken from the Moshi instance passed to the constructor. fromJson reads the keys in any
 * order into local variables and builds the Tile only after the object closes. It fails if color
 * or deviceTypedImages is absent or null, while the other four may be missing or null. toJson
 * writes all six keys back in a fixed order, and no state is kept between calls beyond the
 * adapters resolved up front.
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

class ScreenItem_Grid_TileJsonAdapter(moshi: Moshi) : JsonAdapter<ScreenItem.Grid.Tile>() {
    /**
     * The order here fixes the indexes that selectName returns below: 0 is title, 3 is action, 4
     * is analyticName and 5 is itemFontColor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "color",
        "deviceTypedImages",
        "action",
        "analyticName",
        "itemFontColor",
    )

    /**
     * A nullable String adapter, used for analyticName as well because both are optional strings.
     */
    private val titleAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "title"
    )

    /**
     * Its result can still be null on a JSON null, so fromJson checks it and throws, which is how
     * color stays required.
     */
    private val colorAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "color"
    )

    /**
     * CollectionValue is generic, so the parameterized type CollectionValue<DeviceTypedImages> is
     * built to make Moshi resolve an adapter for the element type rather than for a raw
     * collection.
     */
    private val deviceTypedImagesAdapter: JsonAdapter<CollectionValue<DeviceTypedImages>> =
        moshi.adapter(
            Types.newParameterizedType(
                CollectionValue::class.java,
                DeviceTypedImages::class.java,
            ),
            emptySet(),
            "deviceTypedImages",
        )

    private val actionAdapter: JsonAdapter<Destination?> = moshi.adapter(
        Destination::class.java,
        emptySet(), "action"
    )

    private val itemFontColorAdapter: JsonAdapter<SdiColor?> = moshi.adapter(
        SdiColor::class.java,
        emptySet(), "itemFontColor"
    )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ScreenItem.Grid.Tile {
        var title: String? = null
        var color: String? = null
        var deviceTypedImages: CollectionValue<DeviceTypedImages>? = null
        var action: Destination? = null
        var analyticName: String? = null
        var itemFontColor: SdiColor? = null

        reader.beginObject()
        // Each key is handled as it arrives, so if a key repeats, the later value overwrites the
        // earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = titleAdapter.fromJson(reader)
                1 -> {
                    // An explicit JSON null for color throws at once with the reader's path,
                    // rather than being reported later as a missing property.
                    color = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "color",
                        "color",
                        reader,
                    )
                }

                2 -> {
                    deviceTypedImages = deviceTypedImagesAdapter.fromJson(
                        reader,
                    ) ?: throw Util.unexpectedNull(
                        "deviceTypedImages",
                        "deviceTypedImages",
                        reader,
                    )
                }

                3 -> action = actionAdapter.fromJson(reader)
                4 -> analyticName = titleAdapter.fromJson(reader)
                5 -> itemFontColor = itemFontColorAdapter.fromJson(reader)
                -1 -> {
                    // Keys not listed in options are dropped together with their whole value,
                    // including nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If color or deviceTypedImages is still null here, the key never appeared, so
        // missingProperty throws a JsonDataException naming it; for example,
        // {"title":"t","color":"c"} fails on deviceTypedImages.
        return ScreenItem.Grid.Tile(
            title = title,
            color =
                color ?: throw Util.missingProperty("color", "color", reader),
            deviceTypedImages =
                deviceTypedImages ?: throw Util.missingProperty(
                    "deviceTypedImages",
                    "deviceTypedImages",
                    reader,
                ),
            action = action,
            analyticName = analyticName,
            itemFontColor = itemFontColor,
        )
    }

    /**
     * A null Tile is rejected rather than written as JSON null; callers that need that should wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ScreenItem.Grid.Tile?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        // Every key is written, even when its value is null; a null goes to JsonWriter.nullValue,
        // which drops the key too unless the writer serializes nulls.
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("color")
        colorAdapter.toJson(writer, value_.color)
        writer.name("deviceTypedImages")
        deviceTypedImagesAdapter.toJson(writer, value_.deviceTypedImages)
        writer.name("action")
        actionAdapter.toJson(writer, value_.action)
        writer.name("analyticName")
        titleAdapter.toJson(writer, value_.analyticName)
        writer.name("itemFontColor")
        itemFontColorAdapter.toJson(writer, value_.itemFontColor)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScreenItem.Grid.Tile)"
}
