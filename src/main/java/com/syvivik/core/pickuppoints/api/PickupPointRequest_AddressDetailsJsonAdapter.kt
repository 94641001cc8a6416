/*
 * Reads and writes the AddressDetails request as a JSON object of four optional strings through
 * one shared String adapter. It performs no presence or null checks, so fromJson accepts any
 * subset of the keys, even an empty object.
 */
package com.syvivik.core.pickuppoints.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PickupPointRequest_AddressDetailsJsonAdapter internal constructor(
  moshi: Moshi
) : JsonAdapter<`PickupPointRequest$AddressDetails`>() {
  private val options: Options = Options.of("zipCode", "city", "street", "house")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "zipCode")

  override fun fromJson(reader: JsonReader): `PickupPointRequest$AddressDetails` {
    var zipCode: String? = null
    var city: String? = null
    var street: String? = null
    var house: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The delegate's result is stored without a check, so a null result is kept just like an
        // absent key.
        0 -> zipCode = stringAdapter.fromJson(reader)
        1 -> city = stringAdapter.fromJson(reader)
        2 -> street = stringAdapter.fromJson(reader)
        3 -> house = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"city":"Bonn"} yields city set to Bonn, with zipCode, street and house left null.
    return `PickupPointRequest$AddressDetails`(
        zipCode = zipCode,
        city = city,
        street = street,
        house = house
    )
  }

  /**
   * Null properties are still passed to the delegate, so their output depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: `PickupPointRequest$AddressDetails`?) {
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
    writer.name("house")
    stringAdapter.toJson(writer, value_.house)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PickupPointRequest.AddressDetails)"
}
