/*
 * Reads and writes InvalidFieldDto as a JSON object with the single key fieldErrorType, and hands
 * the value to the ZipCodeError adapter that Moshi supplies. Unknown keys in the input are
 * skipped, so extra fields are tolerated.
 */
package com.syvivik.core.checkout.api.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.validation3.ZipCodeError

public class InvalidFieldDtoJsonAdapter(moshi: Moshi) : JsonAdapter<InvalidFieldDto>() {
  /**
   * selectName yields 0 for fieldErrorType and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fieldErrorType")

  private val fieldErrorTypeAdapter: JsonAdapter<ZipCodeError> =
      moshi.adapter(ZipCodeError::class.java, emptySet(), "fieldErrorType")

  override fun fromJson(reader: JsonReader): InvalidFieldDto {
    reader.beginObject()
    var fieldErrorType: ZipCodeError? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is an error here, which is separate from the key being absent, a case
        // caught after the loop.
        0 -> fieldErrorType = fieldErrorTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fieldErrorType", "fieldErrorType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With input {} the loop never runs, fieldErrorType stays null and missingProperty is thrown.
    return InvalidFieldDto(
        fieldErrorType = fieldErrorType ?: throw Util.missingProperty("fieldErrorType",
            "fieldErrorType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: InvalidFieldDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fieldErrorType")
    fieldErrorTypeAdapter.toJson(writer, value.fieldErrorType)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter").append('(').append("InvalidFieldDto").append(')') }
}
