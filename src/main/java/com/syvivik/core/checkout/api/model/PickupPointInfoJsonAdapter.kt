/*
 * Converts PickupPointInfo to and from JSON objects keyed provider, id, name and address. fromJson
 * routes each known name to its own adapter from Moshi, skips unknown names and overwrites on
 * repeated keys. Provider, id and address throw on a JSON null, and again if absent at the end,
 * while name accepts both. toJson writes the four keys in a fixed order and throws on a null
 * value.
 */
package com.syvivik.core.checkout.api.model

import app.shipping.ShippingCarrier
import com.syvivik.core.pickuppoints.api.PickupPointAddress
import m2.c_2
import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi
import oi.Util

@Suppress("unused", "DEPRECATION")
internal class PickupPointInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PickupPointInfo>() {
  private val options: c_2 = c_2.of("provider", "id", "name",
      "address")

  private val providerAdapter: JsonAdapter<ShippingCarrier> =
      moshi.adapter(ShippingCarrier::class.java, emptySet(), "provider")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nameAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Declared nullable, yet fromJson throws on a null result, so address is still required in the
   * input.
   */
  private val addressAdapter: JsonAdapter<PickupPointAddress?> =
      moshi.adapter(PickupPointAddress::class.java, emptySet(), "address")

  override fun toString(): String = "GeneratedJsonAdapter(PickupPointInfo)"

  override fun fromJson(reader: JsonReader): PickupPointInfo {
    var provider: ShippingCarrier? = null
    var id: String? = null
    var name: String? = null
    var address: PickupPointAddress? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> provider = providerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider",
            "provider", reader)
        1 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // Only name may stay null; it is passed through as read.
        2 -> name = nameAdapter.fromJson(reader)
        3 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in turn, so when several are absent, provider is reported before
    // id and id before address.
    return PickupPointInfo(
        provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name,
        address = address ?: throw Util.missingProperty("address", "address", reader)
    )
  }

  /**
   * The output key order follows the options list used for reading.
   */
  override fun toJson(writer: JsonWriter, value: PickupPointInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("provider")
    providerAdapter.toJson(writer, value.provider)
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("address")
    addressAdapter.toJson(writer, value.address)
    writer.endObject()
  }
}
