/*
 * Converts SortingDto to and from a JSON object with the keys by and direction, both required and
 * non-null. Unknown keys are skipped, and toJson writes by first, then direction.
 */
package com.syvivik.core.search.impl.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SortingDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SortingDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("by", "direction")

  /**
   * This adapter is typed non-null, but its fromJson still returns null for a JSON null. That is
   * why each read below is followed by an unexpectedNull throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "by")

  override fun fromJson(reader: JsonReader): SortingDto {
    var by: String? = null
    var direction: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          by = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("by_", "by", reader)
        }
        1 -> {
          direction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction",
              "direction", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding only "by":"x" reads by, then fails here because direction never
    // appeared.
    return SortingDto(
        by = by ?: throw Util.missingProperty("by_", "by", reader),
        direction = direction ?: throw Util.missingProperty("direction", "direction", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SortingDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("by")
    stringAdapter.toJson(writer, value.by)
    writer.name("direction")
    stringAdapter.toJson(writer, value.direction)
    writer.endObject()
  }

  /**
   * 32 is the length of "GeneratedJsonAdapter(SortingDto)".
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SortingDto").append(')') }
}
