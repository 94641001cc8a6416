/*
 * Reads and writes the outer update request and hands the nested object to the adapter Moshi
 * resolves for AddressUpdate.
 */
package com.syvivik.core.checkout.impl.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProcessedCheckoutAddressUpdateRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProcessedCheckoutAddressUpdateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("addressUpdate")

  /**
   * Resolved from Moshi once, at construction, so a type Moshi cannot adapt fails when this
   * adapter is created, not on the first read.
   */
  private val addressUpdateAdapter:
      JsonAdapter<ProcessedCheckoutAddressUpdateRequest.AddressUpdate> =
      moshi.adapter(ProcessedCheckoutAddressUpdateRequest.AddressUpdate::class.java, emptySet(),
      "addressUpdate")

  override fun fromJson(reader: JsonReader): ProcessedCheckoutAddressUpdateRequest {
    var addressUpdate: ProcessedCheckoutAddressUpdateRequest.AddressUpdate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only the addressUpdate key is known; {"addressUpdate":null} throws here, while any other
        // key is skipped.
        0 -> addressUpdate = addressUpdateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("addressUpdate", "addressUpdate", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached with null when the key never appeared, for example in {}, and then throws
    // missingProperty.
    return ProcessedCheckoutAddressUpdateRequest(addressUpdate = addressUpdate ?:
        throw Util.missingProperty("addressUpdate", "addressUpdate", reader))
  }

  /**
   * Writes a single-key object whose value comes from the nested adapter.
   */
  override fun toJson(writer: JsonWriter, value_: ProcessedCheckoutAddressUpdateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressUpdate")
    addressUpdateAdapter.toJson(writer, value_.addressUpdate)
    writer.endObject()
  }

  override fun toString(): String =
      "GeneratedJsonAdapter(ProcessedCheckoutAddressUpdateRequest)"
}
