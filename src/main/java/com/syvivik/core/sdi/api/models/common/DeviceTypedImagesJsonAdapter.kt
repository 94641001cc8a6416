/*
 * Serializes DeviceTypedImages to and from a two-key JSON object, delegating image and deviceType
 * to the adapters that the given Moshi resolves for Image and DeviceType. Both keys are required.
 * fromJson throws on a JSON null value as soon as it is read, and on an absent key once the object
 * has closed; unknown keys are skipped. toJson writes image and then deviceType, and rejects a
 * null value.
 */
package com.syvivik.core.sdi.api.models.common

import app.devicetype.DeviceType
import com.syvivik.core.image.model.Image
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeviceTypedImagesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceTypedImages>() {
    /**
     * selectName yields 0 for image, 1 for deviceType and -1 otherwise; these indexes must stay in
     * step with the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("image", "deviceType")
    private val imageAdapter: JsonAdapter<Image> = moshi
        .adapter<Image>(Image::class.java, emptySet(), "image")
    private val deviceTypeAdapter: JsonAdapter<DeviceType> = moshi
        .adapter<DeviceType>(DeviceType::class.java, emptySet(), "deviceType")
    override fun fromJson(reader: JsonReader): DeviceTypedImages {
        var image: Image? = null
        var deviceType: DeviceType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> if ({
                        image = imageAdapter.fromJson(reader)
                        image
                    }() == null
                ) {
                    throw Util.unexpectedNull("image", "image", reader)
                }

                1 -> if ({
                        deviceType = deviceTypeAdapter.fromJson(reader)
                        deviceType
                    }() == null
                ) {
                    throw Util.unexpectedNull("deviceType", "deviceType", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in parameter order, so an object lacking both keys reports image as
        // missing first.
        return DeviceTypedImages(
            image = image ?: throw Util.missingProperty("image", "image", reader),
            deviceType = deviceType ?: throw Util.missingProperty("deviceType", "deviceType",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DeviceTypedImages?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("deviceType")
        deviceTypeAdapter.toJson(writer, value.deviceType)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("DeviceTypedImages").append(')')
    }
}
