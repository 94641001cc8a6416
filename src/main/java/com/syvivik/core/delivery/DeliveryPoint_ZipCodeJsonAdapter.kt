/*
 * Maps DeliveryPoint.ZipCode to JSON, where the code property travels under the key zipcode and
 * address under address. Both use one shared string adapter. On read, both keys are required and
 * must be non-null; other keys are skipped.
 */
package com.syvivik.core.delivery

import m2.JsonReaderOptions
import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi
import oi.Util

class DeliveryPoint_ZipCodeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeliveryPoint.ZipCode>() {
  /**
   * selectName returns the index of a name in this list, so index 0 is zipcode and 1 is address;
   * reordering the list would swap the branches below.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("zipcode", "address")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  override fun fromJson(reader: JsonReader): DeliveryPoint.ZipCode {
    var code: String? = null
    var address: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Error messages name both the Kotlin property code and the JSON key zipcode.
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "zipcode",
              reader)
        }
        1 -> {
          address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
              "address", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys fail here with missingProperty, after the loop has already rejected null values.
    return DeliveryPoint.ZipCode(
        code = code ?: throw Util.missingProperty("code", "zipcode", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DeliveryPoint.ZipCode?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("zipcode")
    stringAdapter.toJson(writer, value.code)
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.endObject()
  }

  /**
   * 43 = 21 + 21 + 1 characters of the appended parts.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DeliveryPoint.ZipCode").append(')') }
}
