/*
 * Converts a banner between JSON objects and SdiComponent.BannersComponent.Banner values. fromJson
 * reads keys in any order into local variables and skips unknown keys. It builds the banner only
 * after the object ends, and fails if deviceTypedImages or route is absent or null, while
 * analyticName and mandatoryInfo may be missing or null. toJson writes all four keys in a fixed
 * order, taken from the data class's positional components. The JSON key route feeds the property
 * action, so error messages name both.
 */
package com.syvivik.core.sdi.api.models.components

import app.destination.Destination
import com.squareup.moshi.Types
import com.syvivik.core.sdi.api.models.common.DeviceTypedImages
import jsonoptions.JsonReaderOptions
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import collections.CollectionValue
import moshiutil.Util
import shared.CatalogState

class SdiComponent_BannersComponent_BannerJsonAdapter(moshi: Moshi) : JsonAdapter<SdiComponent.BannersComponent.Banner>() {
    /**
     * The key order here fixes the indices that selectName returns, so the when branches 0 to 3
     * must follow it; reordering this list without the branches would store values in the wrong
     * variables.
     */
    val options: JsonReaderOptions = JsonReaderOptions.of("deviceTypedImages", "route", "analyticName", "mandatoryInfo")

    val deviceTypedImagesAdapter: JsonAdapter<CollectionValue<DeviceTypedImages>> = moshi.adapter(Types.newParameterizedType(CollectionValue::class.java, DeviceTypedImages::class.java), CatalogState.INSTANCE, "deviceTypedImages")
    val actionAdapter: JsonAdapter<Destination?> = moshi.adapter(Destination::class.java, CatalogState.INSTANCE, "action")
    /**
     * Also serves mandatoryInfo, since both are nullable strings.
     */
    val analyticNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, CatalogState.INSTANCE, "analyticName")

    override fun toString(): String {
        return "GeneratedJsonAdapter(SdiComponent.BannersComponent.Banner)"
    }

    override fun fromJson(reader: JsonReader): SdiComponent.BannersComponent.Banner {
        reader.beginObject()
        var deviceTypedImages: CollectionValue<DeviceTypedImages>? = null
        var action: Destination? = null
        var analyticName: String? = null
        var mandatoryInfo: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    deviceTypedImages = deviceTypedImagesAdapter.fromJson(reader)
                    if (deviceTypedImages == null) {
                        throw Util.unexpectedNull("deviceTypedImages", "deviceTypedImages", reader)
                    }
                }
                1 -> {
                    action = actionAdapter.fromJson(reader)
                    if (action == null) {
                        // Both names are passed so the error names the Kotlin property action and
                        // the JSON key route.
                        throw Util.unexpectedNull("action", "route", reader)
                    }
                }
                2 -> {
                    analyticName = analyticNameAdapter.fromJson(reader)
                }
                3 -> {
                    mandatoryInfo = analyticNameAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // Reached when a required key never appeared; an explicit null has already failed earlier,
        // inside the loop.
        if (deviceTypedImages == null) {
            throw Util.missingProperty("deviceTypedImages", "deviceTypedImages", reader)
        } else if (action == null) {
            throw Util.missingProperty("action", "route", reader)
        } else {
            return SdiComponent.BannersComponent.Banner(deviceTypedImages, action, analyticName, mandatoryInfo)
        }
    }

    override fun toJson(writer: JsonWriter, value: SdiComponent.BannersComponent.Banner?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("deviceTypedImages")
            this.deviceTypedImagesAdapter.toJson(writer, value.component1())
            writer.name("route")
            this.actionAdapter.toJson(writer, value.component2())
            writer.name("analyticName")
            this.analyticNameAdapter.toJson(writer, value.component3())
            writer.name("mandatoryInfo")
            this.analyticNameAdapter.toJson(writer, value.component4())
            writer.endObject()
        }
    }
}
