/*
 * Converts CartThroughOfferUpdateErrorDto to and from JSON with Moshi, using the keys type and
 * message. Both string adapters are looked up once at construction and reused by every call.
 * Parsing accepts keys in any order and skips unknown ones. type must be present and non-null,
 * while message may be null or absent.
 */
package com.syvivik.core.cart.impl.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CartThroughOfferUpdateErrorDtoJsonAdapter (
  moshi: Moshi
) : JsonAdapter<CartThroughOfferUpdateErrorDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("type", "message")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun fromJson(reader: JsonReader): CartThroughOfferUpdateErrorDto {
    var type: String? = null
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"message":"x"} leaves type null and throws missingProperty below, while
        // {"type":null} throws unexpectedNull here.
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> message = messageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CartThroughOfferUpdateErrorDto(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        message = message
    )
  }

  /**
   * A null value_ throws, so callers that need nullable output must wrap the adapter. Otherwise
   * both keys are emitted in declaration order.
   */
  override fun toJson(writer: JsonWriter, value_: CartThroughOfferUpdateErrorDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CartThroughOfferUpdateErrorDto)"
}
