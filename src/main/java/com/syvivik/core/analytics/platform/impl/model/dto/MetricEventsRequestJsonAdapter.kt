/*
 * Converts MetricEventsRequest to and from a JSON object holding a required events array and an
 * optional configId string. Each event in the array goes through the list adapter Moshi builds for
 * MetricEventDto, so element rules come from that type's adapter. Unknown names are skipped, and
 * events must be present and non-null or decoding throws.
 */
package com.syvivik.core.analytics.platform.impl.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class MetricEventsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MetricEventsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("events", "configId")

  private val eventsAdapter: JsonAdapter<List<MetricEventDto>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, MetricEventDto::class.java),
        emptySet(), "events")

  /**
   * Declared nullable so configId may decode to null without an error.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "configId")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MetricEventsRequest").append(')') }

  override fun fromJson(reader: JsonReader): MetricEventsRequest {
    var events: List<MetricEventDto>? = null
    var configId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "events",
              reader)
        }
        1 -> {
          // Both a JSON null and a missing configId key leave configId null.
          configId = stringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MetricEventsRequest(
        events = events ?: throw Util.missingProperty("events", "events", reader),
        configId = configId
    )
  }

  override fun toJson(writer: JsonWriter, value_: MetricEventsRequest?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("events")
    eventsAdapter.toJson(writer, value_.events)
    writer.name("configId")
    // A null configId reaches the writer as a null value, and serializeNulls decides whether it is
    // emitted.
    stringAdapter.toJson(writer, value_.configId)
    writer.endObject()
  }
}
