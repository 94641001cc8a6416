/*
 * Converts RatingRequest to and from a JSON object with one required key, productIds. fromJson
 * skips unknown keys and throws if productIds is absent or null. toJson rejects a null model.
 */
package com.syvivik.core.reviews.impl.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RatingRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RatingRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("productIds")

  /**
   * Types.newParameterizedType keeps the String element type, which List::class.java alone would
   * lose to erasure.
   */
  private val productIdsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "productIds")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public override fun fromJson(reader: JsonReader): RatingRequest {
    var productIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          productIds = productIdsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productIds",
              "productIds", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array passes; only a missing key throws here.
    return RatingRequest(
        productIds = productIds ?: throw Util.missingProperty("productIds", "productIds", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RatingRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productIds")
    productIdsAdapter.toJson(writer, value_.productIds)
    writer.endObject()
  }

  /**
   * The capacity 35 is the result length: 22 fixed characters plus 13 for RatingRequest.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RatingRequest").append(')')
    }
}
