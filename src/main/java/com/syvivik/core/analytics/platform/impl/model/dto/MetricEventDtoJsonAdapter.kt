/*
 * Converts MetricEventDto to and from a JSON object with required id, eventName and created fields
 * and an optional properties map. Decoding matches each name against a fixed table and reads each
 * value with an adapter fetched from the Moshi instance at construction. It skips unknown names
 * with their values, and checks for missing required fields only after the object closes. Encoding
 * writes all four fields in table order.
 */
package com.syvivik.core.analytics.platform.impl.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import datetime.DateTime as Timestamp

internal class MetricEventDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MetricEventDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "eventName", "created",
      "properties")

  /**
   * One String adapter serves both id and eventName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val createdAdapter: JsonAdapter<Timestamp> =
    moshi.adapter(Timestamp::class.java, emptySet(), "created")

  /**
   * Map values are typed Any, so Moshi decodes them into plain JSON types, such as Double for
   * every number.
   */
  private val propertiesAdapter: JsonAdapter<Map<String, Any?>?> =
    moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
        emptySet(), "properties")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MetricEventDto").append(')') }

  override fun fromJson(reader: JsonReader): MetricEventDto {
    var id: String? = null
    var eventName: String? = null
    var created: Timestamp? = null
    var properties: Map<String, Any?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          eventName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventName",
              "eventName", reader)
        }
        2 -> {
          created = createdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created",
              "created", reader)
        }
        3 -> {
          // No null check here, so a JSON null and an absent key both leave properties null.
          properties = propertiesAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with id and created but no eventName throws a missing-property error for
    // eventName.
    return MetricEventDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        eventName = eventName ?: throw Util.missingProperty("eventName", "eventName", reader),
        created = created ?: throw Util.missingProperty("created", "created", reader),
        properties = properties
    )
  }

  override fun toJson(writer: JsonWriter, value_: MetricEventDto?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("eventName")
    stringAdapter.toJson(writer, value_.eventName)
    writer.name("created")
    createdAdapter.toJson(writer, value_.created)
    // A null map still goes through the adapter, and whether it appears as null or is dropped
    // follows the writer's serializeNulls setting.
    writer.name("properties")
    propertiesAdapter.toJson(writer, value_.properties)
    writer.endObject()
  }
}
