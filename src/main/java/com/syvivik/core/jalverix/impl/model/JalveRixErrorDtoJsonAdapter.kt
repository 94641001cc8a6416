/*
 * Reads and writes JalveRixErrorDto as a JSON object whose type key is required and whose
 * invalidFields key may be absent or null. Both value adapters come from Moshi at construction.
 * fromJson gathers values into local vars and builds the DTO after the object closes, skipping
 * unknown keys.
 */
package com.syvivik.core.jalverix.impl.model

import app.validation2.ValidationError
import com.syvivik.core.checkout.api.model.dto.InvalidFieldDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class JalveRixErrorDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JalveRixErrorDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "invalidFields")

  private val typeAdapter: JsonAdapter<ValidationError> = moshi.adapter(ValidationError::class.java,
      emptySet(), "type")

  /**
   * Built from a parameterized List<InvalidFieldDto> type, because List::class alone carries no
   * element type for picking the element adapter.
   */
  private val invalidFieldsAdapter: JsonAdapter<List<InvalidFieldDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InvalidFieldDto::class.java),
      emptySet(), "invalidFields")

  override fun fromJson(reader: JsonReader): JalveRixErrorDto {
    var type: ValidationError? = null
    var invalidFields: List<InvalidFieldDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        // There is no null check here: an explicit null and a missing key both leave invalidFields
        // null, which the DTO accepts.
        1 -> invalidFields = invalidFieldsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JalveRixErrorDto(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        invalidFields = invalidFields
    )
  }

  override fun toJson(writer: JsonWriter, value_: JalveRixErrorDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    // The name is written even when invalidFields is null, and that null is passed to the list
    // adapter unchanged.
    writer.name("invalidFields")
    invalidFieldsAdapter.toJson(writer, value_.invalidFields)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("JalveRixErrorDto").append(')')
  }
}
