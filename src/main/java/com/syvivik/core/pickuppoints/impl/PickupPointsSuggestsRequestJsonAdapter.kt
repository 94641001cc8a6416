/*
 * Converts PickupPointsSuggestsRequest to and from a JSON object with one required "address" key,
 * and hands the nested value to the adapter Moshi supplies for Address. Reading and writing are
 * independent, and neither keeps state between calls, because the fields are built once when the
 * adapter is constructed.
 */
package com.syvivik.core.pickuppoints.impl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.syvivik.core.pickuppoints.api.PickupPointRequest as Address

internal class PickupPointsSuggestsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PickupPointsSuggestsRequest>() {
  /**
   * The preset names let selectName return 0 for "address" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address")

  private val addressAdapter: JsonAdapter<Address> = moshi.adapter<Address>(Address::class.java,
      emptySet(), "address")

  override fun toString(): String = "GeneratedJsonAdapter(PickupPointsSuggestsRequest)"

  override fun fromJson(reader: JsonReader): PickupPointsSuggestsRequest {
    var address: Address? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A later duplicate "address" key overwrites an earlier one, and an explicit JSON null
        // fails at once.
        0 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after endObject, so a missing key is reported once the whole object has been
    // read; for example, {} fails here.
    return PickupPointsSuggestsRequest(
        address = address ?: throw Util.missingProperty("address", "address", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PickupPointsSuggestsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    addressAdapter.toJson(writer, value_.address)
    writer.endObject()
  }
}
