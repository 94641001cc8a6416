/*
 * Serializes DeliveryProvider to a six-key JSON object and parses it back. Key, title, duration
 * and the express flag, carried under expressDelivery, must be present and non-null, while the two
 * estimate fields may be null or absent. Each field type gets its own adapter, built once from the
 * given moshi. fromJson gathers values into nullable locals and checks the required ones only
 * after endObject.
 */
package com.syvivik.core.delivery

import schedule.CalendarItem
import m2.JsonReaderOptions
import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi
import oi.Util
import datetime.DateTime as DeliveryDateTime

class DeliveryProviderJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeliveryProvider>() {
  /**
   * The position of each name in this list is the index selectName returns, matching branches 0 to
   * 5 in fromJson.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("key", "title", "duration",
      "estimatedDeliveryDateTime", "estimatedDeliveryDateRange", "expressDelivery")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val durationAdapter: JsonAdapter<CalendarItem> = moshi.adapter(CalendarItem::class.java,
      emptySet(), "duration")

  /**
   * Typed as nullable so that a JSON null for the estimate is accepted rather than rejected.
   */
  private val estimatedDeliveryDateTimeAdapter: JsonAdapter<DeliveryDateTime?> =
      moshi.adapter(DeliveryDateTime::class.java, emptySet(), "estimatedDeliveryDateTime")

  private val estimatedDeliveryDateRangeAdapter: JsonAdapter<DeliveryDateRange?> =
      moshi.adapter(DeliveryDateRange::class.java, emptySet(), "estimatedDeliveryDateRange")

  /**
   * Looked up as the primitive boolean type; the name passed is the Kotlin property isExpress,
   * although the JSON key is expressDelivery.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isExpress")

  override fun fromJson(reader: JsonReader): DeliveryProvider {
    var key: String? = null
    var title: String? = null
    var duration: CalendarItem? = null
    var estimatedDeliveryDateTime: DeliveryDateTime? = null
    var estimatedDeliveryDateRange: DeliveryDateRange? = null
    // A boxed Boolean, so that null can mean the key never appeared, which a primitive false could
    // not signal.
    var isExpress: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          duration = durationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
              "duration", reader)
        }
        3 -> {
          // There is no null check here, so a JSON null and an absent key both leave the estimate
          // null.
          estimatedDeliveryDateTime = estimatedDeliveryDateTimeAdapter.fromJson(reader)
        }
        4 -> {
          estimatedDeliveryDateRange = estimatedDeliveryDateRangeAdapter.fromJson(reader)
        }
        5 -> {
          isExpress = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isExpress",
              "expressDelivery", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with key, title and duration but no expressDelivery fails at isExpress, while an
    // object missing only the two estimates still builds a provider with both set to null.
    return DeliveryProvider(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
        estimatedDeliveryDateTime = estimatedDeliveryDateTime,
        estimatedDeliveryDateRange = estimatedDeliveryDateRange,
        isExpress = isExpress ?: throw Util.missingProperty("isExpress", "expressDelivery", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DeliveryProvider?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("duration")
    durationAdapter.toJson(writer, value.duration)
    // Both estimate keys are always written; when an estimate is unset, null is handed to its
    // adapter.
    writer.name("estimatedDeliveryDateTime")
    estimatedDeliveryDateTimeAdapter.toJson(writer, value.estimatedDeliveryDateTime)
    writer.name("estimatedDeliveryDateRange")
    estimatedDeliveryDateRangeAdapter.toJson(writer, value.estimatedDeliveryDateRange)
    writer.name("expressDelivery")
    booleanAdapter.toJson(writer, value.isExpress)
    writer.endObject()
  }

  /**
   * 38 = 21 + 16 + 1 characters of the appended parts.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DeliveryProvider").append(')') }
}
