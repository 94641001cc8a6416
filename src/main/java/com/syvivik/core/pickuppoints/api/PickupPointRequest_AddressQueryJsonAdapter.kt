/*
 * Reads and writes the AddressQuery request as a JSON object whose single required key, address,
 * holds the query string.
 */
package com.syvivik.core.pickuppoints.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PickupPointRequest_AddressQueryJsonAdapter internal constructor(
  moshi: Moshi
) : JsonAdapter<`PickupPointRequest$AddressQuery`>() {
  /**
   * The JSON name is address even though the property is query; fromJson handles index 0 and, for
   * any other key, -1.
   */
  private val options: Options = Options.of("address")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "query")

  override fun fromJson(reader: JsonReader): `PickupPointRequest$AddressQuery` {
    var query: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws, and the error names both the property query and the JSON key
        // address.
        0 -> query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "address",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without address, such as {"query":"x"}, reaches this check with query null and
    // fails, because query is not a recognized key and is skipped.
    if (query == null) {
      throw Util.missingProperty("query", "address", reader)
    }
    return `PickupPointRequest$AddressQuery`(
        query = query
    )
  }

  override fun toJson(writer: JsonWriter, value_: `PickupPointRequest$AddressQuery`?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    stringAdapter.toJson(writer, value_.query)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PickupPointRequest.AddressQuery)"
}
