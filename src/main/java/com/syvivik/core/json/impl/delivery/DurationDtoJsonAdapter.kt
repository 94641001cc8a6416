/*
 * Reads and writes DurationDto through Moshi's streaming reader and writer, one key at a time.
 * fromJson gathers each known key into a local, skips unknown keys, and builds the DTO only after
 * the closing brace. A missing type is therefore reported at the end, while an explicit JSON null
 * for type fails as soon as it is read. toJson always writes the four keys in a fixed order.
 */
package com.syvivik.core.json.impl.delivery

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DurationDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DurationDto>() {
  /**
   * selectName returns a position in this list, so reordering the names means renumbering the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "unit", "from", "to")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "unit")

  /**
   * javaObjectType gives the boxed Integer, so null is allowed; this one adapter serves both from
   * and to.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "from")

  override fun fromJson(reader: JsonReader): DurationDto {
    var type: String? = null
    var unit: String? = null
    var from: Int? = null
    var to: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites its earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "type", reader)
        }
        // unit, from and to may be absent and then stay null in the DTO.
        1 -> unit = nullableStringAdapter.fromJson(reader)
        2 -> from = nullableIntAdapter.fromJson(reader)
        3 -> to = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // -1 means the name matches no option; both the name and its whole value must be
          // consumed so the reader lands on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DurationDto(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        unit = unit,
        from = from,
        to = to
    )
  }

  override fun toJson(writer: JsonWriter, value_: DurationDto?) {
    // Null DTOs are refused here; callers that need them wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("unit")
    nullableStringAdapter.toJson(writer, value_.unit)
    writer.name("from")
    nullableIntAdapter.toJson(writer, value_.from)
    writer.name("to")
    nullableIntAdapter.toJson(writer, value_.to)
    writer.endObject()
  }

  /**
   * The capacity of 33 is the exact length of the text: 21 characters of prefix, 11 of class name
   * and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("DurationDto").append(')')
  }
}
