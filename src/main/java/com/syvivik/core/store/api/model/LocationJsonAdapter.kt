/*
 * Reads and writes Location as a JSON object with keys lat and lon. Both values go through one
 * Float adapter obtained from Moshi. fromJson collects them in nullable locals and rejects a
 * member that reads as null or a key that never appears.
 */
package com.syvivik.core.store.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Location>() {
  /**
   * Index order here must match the when branches in fromJson: lat is 0, lon is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "lat")

  public override fun fromJson(reader: JsonReader): Location {
    var lat: Float? = null
    var lon: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> lat = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
        // If a key repeats, the later value overwrites the earlier one.
        1 -> lon = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lon", "lon", reader)
        else -> Unit
      }
    }
    reader.endObject()
    // {"lat":1.5,"lon":2,"alt":3} yields Location(1.5f, 2.0f) because alt takes the -1 branch,
    // while {"lat":1.5} throws missingProperty for lon.
    return Location(lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
        lon = lon ?: throw Util.missingProperty("lon", "lon", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: Location?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    floatAdapter.toJson(writer, value_.lat)
    writer.name("lon")
    floatAdapter.toJson(writer, value_.lon)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(Location)"
}
