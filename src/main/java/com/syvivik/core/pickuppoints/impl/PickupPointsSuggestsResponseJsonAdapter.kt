/*
 * Converts PickupPointsSuggestsResponse to and from a JSON object whose single required
 * "paketshops" key holds an array of PickupPointDetails. fromJson walks the object's keys, keeps
 * the list, skips every other key and checks that the list is present only after the closing
 * brace. toJson writes the one key back.
 */
package com.syvivik.core.pickuppoints.impl

import com.syvivik.core.pickuppoints.api.PickupPointDetails
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

internal class PickupPointsSuggestsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PickupPointsSuggestsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paketshops")

  /**
   * Built from the parameterized type List<PickupPointDetails>, so Moshi picks a collection
   * adapter that passes each element to the PickupPointDetails adapter.
   */
  private val paketshopsAdapter: JsonAdapter<List<PickupPointDetails>> =
      moshi.adapter<List<PickupPointDetails>>(Types.newParameterizedType(List::class.java,
      PickupPointDetails::class.java), emptySet(), "paketshops")

  override fun toString(): String = "GeneratedJsonAdapter(PickupPointsSuggestsResponse)"

  override fun fromJson(reader: JsonReader): PickupPointsSuggestsResponse {
    var paketshops: List<PickupPointDetails>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array gives an empty list and passes, but a JSON null throws, so callers never
        // receive a null list.
        0 -> paketshops = paketshopsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paketshops",
            "paketshops", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PickupPointsSuggestsResponse(
        paketshops = paketshops ?: throw Util.missingProperty("paketshops", "paketshops", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PickupPointsSuggestsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paketshops")
    paketshopsAdapter.toJson(writer, value_.paketshops)
    writer.endObject()
  }
}
