/*
 * Reads and writes DeliveryDateRange as an object with from and to keys, both decoded by one
 * shared date-time adapter. Unknown keys are skipped. If either key is null or absent, reading
 * raises an error instead of returning a partial range.
 */
package com.syvivik.core.delivery

import m2.JsonReaderOptions
import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi
import oi.Util
import datetime.DateTime as DeliveryDateTime

class DeliveryDateRangeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeliveryDateRange>() {
  private val options: JsonReaderOptions = JsonReaderOptions.of("from", "to")

  private val fromAdapter: JsonAdapter<DeliveryDateTime> = moshi.adapter(DeliveryDateTime::class.java,
      emptySet(), "from")

  override fun fromJson(reader: JsonReader): DeliveryDateRange {
    var from: DeliveryDateTime? = null
    var to: DeliveryDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If a key is repeated, the later value overwrites the earlier one.
          from = fromAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
        }
        1 -> {
          to = fromAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after the whole object is consumed; an explicit JSON null was
    // already rejected inside the loop.
    return DeliveryDateRange(
        from = from ?: throw Util.missingProperty("from", "from", reader),
        to = to ?: throw Util.missingProperty("to", "to", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DeliveryDateRange?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes from before to, though reading accepts the keys in any order.
    writer.beginObject()
    writer.name("from")
    fromAdapter.toJson(writer, value.from)
    writer.name("to")
    fromAdapter.toJson(writer, value.to)
    writer.endObject()
  }

  /**
   * 39 = 21 + 17 + 1 characters of the appended parts.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DeliveryDateRange").append(')') }
}
