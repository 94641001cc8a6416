/*
 * Reads and writes PayloadCardDto as a JSON object with a single required cardId key, ignoring any
 * other keys on read. An explicit null cardId fails as soon as it is read, while an absent one
 * fails only after the object closes.
 */
package com.syvivik.core.json.impl.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayloadCardDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayloadCardDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cardId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cardId")

  override fun fromJson(reader: JsonReader): PayloadCardDto {
    var cardId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardId", "cardId",
              reader)
        }
        -1 -> {
          // Unknown names are skipped together with their values, so extra fields sent alongside
          // cardId are tolerated.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PayloadCardDto(
        cardId = cardId ?: throw Util.missingProperty("cardId", "cardId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PayloadCardDto?) {
    // A null DTO is refused; wrap the adapter with nullSafe() to allow one.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardId")
    stringAdapter.toJson(writer, value_.cardId)
    writer.endObject()
  }

  /**
   * The capacity of 36 is the exact text length: 21 for the prefix, 14 for the class name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("PayloadCardDto").append(')')
  }
}
