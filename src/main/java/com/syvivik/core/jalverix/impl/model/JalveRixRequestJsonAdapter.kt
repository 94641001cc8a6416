/*
 * Converts JalveRixRequest to and from JSON, handing the ePrescription value to an
 * EPrescriptionData adapter fetched from Moshi once. Unknown keys are skipped while reading.
 */
package com.syvivik.core.jalverix.impl.model

import com.syvivik.core.jalverix.api.EPrescriptionData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Maps JalveRixRequest to a one-key object; ePrescription is required and may not be null.
 */
internal class JalveRixRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JalveRixRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ePrescription")

  private val ePrescriptionAdapter: JsonAdapter<EPrescriptionData> =
      moshi.adapter(EPrescriptionData::class.java, emptySet(), "ePrescription")

  override fun fromJson(reader: JsonReader): JalveRixRequest {
    var ePrescription: EPrescriptionData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is ePrescription and -1 marks any other key. An explicit null throws at once,
      // while an absent key is caught only after endObject.
      when (reader.selectName(options)) {
        0 -> ePrescription = ePrescriptionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("ePrescription", "ePrescription", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JalveRixRequest(
        ePrescription = ePrescription ?: throw Util.missingProperty("ePrescription",
            "ePrescription", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: JalveRixRequest?) {
    // A null request throws NullPointerException rather than writing JSON null; wrap the adapter
    // with nullSafe() where null is allowed.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ePrescription")
    ePrescriptionAdapter.toJson(writer, value_.ePrescription)
    writer.endObject()
  }

  /**
   * Capacity 39 is only a starting size, and the 37-character result fits within it.
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("JalveRixRequest").append(')')
  }
}
