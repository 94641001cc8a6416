/*
 * Converts DeviceTrafficRequest to and from a JSON object with source, advertisingId and
 * properties, in that order. Each field is nullable and has no default, so a missing key and an
 * explicit JSON null both leave it null; unknown names are skipped. No mask or reflection is
 * needed, and the result is built directly with named arguments. toJson rejects a null request,
 * and whether null fields appear in the output depends on the writer's serializeNulls setting.
 */
package com.syvivik.feature.adjust.impl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Generated adapter for [JSON serialization][Moshi]
 */
class DeviceTrafficRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceTrafficRequest>() {

    /**
     * selectName returns the index of the matched name here, 0 for source through 2 for
     * properties, or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source",
            "advertisingId",
            "properties")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "source")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
                    emptySet(), "properties")

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("DeviceTrafficRequest").append(')') }

    override fun fromJson(reader: JsonReader): DeviceTrafficRequest {
        var source: String? = null
        var advertisingId: String? = null
        var properties: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // When a key repeats, the later value overwrites the earlier one.
                0 -> source = nullableStringAdapter.fromJson(reader)
                1 -> advertisingId = nullableStringAdapter.fromJson(reader)
                2 -> properties = nullableMapOfStringStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments keep the mapping right even though the constructor lists properties
        // first while the JSON order puts it last.
        return DeviceTrafficRequest(properties = properties, source = source, advertisingId =
                advertisingId)
    }

    override fun toJson(writer: JsonWriter, value_: DeviceTrafficRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        nullableStringAdapter.toJson(writer, value_.source)
        writer.name("advertisingId")
        nullableStringAdapter.toJson(writer, value_.advertisingId)
        writer.name("properties")
        nullableMapOfStringStringAdapter.toJson(writer, value_.properties)
        writer.endObject()
    }
}
