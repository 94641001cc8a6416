/*
 * Converts OrderValidation to and from a JSON object with one boolean key, addressUpdateRequired.
 * fromJson reads the boolean through the Boolean adapter from Moshi and skips other names. It
 * throws if the value is null or the key never appears, so no default false is assumed. toJson
 * writes the one key and throws on a null value.
 */
package com.syvivik.core.checkout.api.model

import m2.c_2
import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi
import oi.Util

@Suppress("unused", "DEPRECATION")
internal class OrderValidationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderValidation>() {
  private val options: c_2 = c_2.of("addressUpdateRequired")

  private val addressUpdateRequiredAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "addressUpdateRequired")

  override fun toString(): String = "GeneratedJsonAdapter(OrderValidation)"

  override fun fromJson(reader: JsonReader): OrderValidation {
    // Boxed so null can mark a key not yet seen, which the final check turns into a
    // missing-property error.
    var addressUpdateRequired: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> addressUpdateRequired = addressUpdateRequiredAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("addressUpdateRequired", "addressUpdateRequired", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderValidation(
        addressUpdateRequired = addressUpdateRequired ?: throw
            Util.missingProperty("addressUpdateRequired", "addressUpdateRequired", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderValidation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressUpdateRequired")
    addressUpdateRequiredAdapter.toJson(writer, value.addressUpdateRequired)
    writer.endObject()
  }
}
