/*
 * Reads and writes DeviceUuidRequest as a JSON object with a single deviceUUID key. The string
 * itself is handled by the String adapter obtained from Moshi. Reading matches names against a
 * prebuilt options table, skips unknown keys, and rejects a null or absent deviceUUID. Writing
 * refuses a null value outright instead of emitting JSON null.
 */
package com.syvivik.core.galvenor.impl.deviceuuid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeviceUuidRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceUuidRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deviceUUID")

  private val deviceUUIDAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "deviceUUID",
  )

  public override fun fromJson(reader: JsonReader): DeviceUuidRequest {
    var deviceUUID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated deviceUUID key overwrites the earlier value, so the last one wins.
        0 -> deviceUUID = deviceUUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "deviceUUID",
          "deviceUUID",
          reader,
        )
      }
    }
    reader.endObject()
    // Absence is only checked after the whole object is consumed, so an object holding only
    // unknown keys fails here.
    return DeviceUuidRequest(
      deviceUUID = deviceUUID ?: throw Util.missingProperty("deviceUUID", "deviceUUID", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value: DeviceUuidRequest?) {
    if (value == null) throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
    writer.beginObject()
    writer.name("deviceUUID")
    deviceUUIDAdapter.toJson(writer, value.deviceUUID)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DeviceUuidRequest").append(')') }
}
