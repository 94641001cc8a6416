/*
 * Reads and writes PickupPointAddress as a JSON object of four required strings, all handled by
 * one shared String adapter. fromJson gathers values into locals during a single pass and checks
 * that each key was present after endObject. toJson writes the keys in a fixed order. The number
 * property travels under the JSON key paketshopNumber in both directions.
 */
package com.syvivik.core.pickuppoints.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PickupPointAddressJsonAdapter internal constructor(
  moshi: Moshi
) : JsonAdapter<PickupPointAddress>() {
  /**
   * Options hold JSON names, not property names: index 3 is paketshopNumber, which fromJson stores
   * into number.
   */
  private val options: Options = Options.of("zipCode", "city", "street", "paketshopNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "zipCode")

  override fun fromJson(reader: JsonReader): PickupPointAddress {
    var zipCode: String? = null
    var city: String? = null
    var street: String? = null
    var number: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> zipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipCode",
            "zipCode", reader)
        1 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
            reader)
        2 -> street = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street", "street",
            reader)
        // The error carries both the property name number and the JSON key paketshopNumber, so a
        // report can be traced from either side.
        3 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
            "paketshopNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after the whole object is consumed, so an object lacking zipCode
    // fails even when every other key was read.
    if (zipCode == null) {
      throw Util.missingProperty("zipCode", "zipCode", reader)
    }
    if (city == null) {
      throw Util.missingProperty("city", "city", reader)
    }
    if (street == null) {
      throw Util.missingProperty("street", "street", reader)
    }
    if (number == null) {
      throw Util.missingProperty("number", "paketshopNumber", reader)
    }
    return PickupPointAddress(
        zipCode = zipCode,
        city = city,
        street = street,
        number = number
    )
  }

  /**
   * A null value throws at once, before any output is started.
   */
  override fun toJson(writer: JsonWriter, value_: PickupPointAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("zipCode")
    stringAdapter.toJson(writer, value_.zipCode)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("street")
    stringAdapter.toJson(writer, value_.street)
    writer.name("paketshopNumber")
    stringAdapter.toJson(writer, value_.number)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PickupPointAddress)"
}
