/*
 * Converts the inner AddressUpdate to and from a one-key JSON object holding addressInfo, which
 * must be present and non-null.
 */
package com.syvivik.core.checkout.impl.dto

import com.syvivik.core.checkout.api.model.AddressInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProcessedCheckoutAddressUpdateRequest_AddressUpdateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProcessedCheckoutAddressUpdateRequest.AddressUpdate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("addressInfo")

  /**
   * AddressInfo is decoded by whatever adapter Moshi has for that class; this adapter only
   * supplies the surrounding object.
   */
  private val addressInfoAdapter: JsonAdapter<AddressInfo> =
      moshi.adapter(AddressInfo::class.java, emptySet(), "addressInfo")

  override fun fromJson(reader: JsonReader): ProcessedCheckoutAddressUpdateRequest.AddressUpdate {
    var addressInfo: AddressInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here is rejected at once, unlike a missing key, which is only noticed after
        // the object ends.
        0 -> addressInfo = addressInfoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("addressInfo", "addressInfo", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping means unknown keys do not break the read, so {"addressInfo":{...},"note":1}
          // still decodes.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProcessedCheckoutAddressUpdateRequest.AddressUpdate(addressInfo = addressInfo ?:
        throw Util.missingProperty("addressInfo", "addressInfo", reader))
  }

  /**
   * Null input throws; every non-null value produces exactly {"addressInfo": ...}.
   */
  override
      fun toJson(writer: JsonWriter, value_: ProcessedCheckoutAddressUpdateRequest.AddressUpdate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressInfo")
    addressInfoAdapter.toJson(writer, value_.addressInfo)
    writer.endObject()
  }

  override fun toString(): String =
      "GeneratedJsonAdapter(ProcessedCheckoutAddressUpdateRequest.AddressUpdate)"
}
