/*
 * Converts ReviewsResponse to and from a JSON object whose only known key is reviews. That value
 * is read and written through a single ItemReview adapter, not a list adapter. Unknown keys are
 * skipped, and a missing or null reviews value throws.
 */
package com.syvivik.core.reviews.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ReviewsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReviewsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reviews")

  private val reviewAdapter: JsonAdapter<ItemReview> = moshi.adapter(ItemReview::class.java,
      emptySet(), "reviews")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public override fun fromJson(reader: JsonReader): ReviewsResponse {
    var review: ItemReview? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          review = reviewAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviews", "reviews",
              reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no reviews key, such as {}, throws missingProperty here.
    return ReviewsResponse(
        reviews = review ?: throw Util.missingProperty("reviews", "reviews", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReviewsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reviews")
    reviewAdapter.toJson(writer, value_.reviews)
    writer.endObject()
  }

  /**
   * The capacity 37 is the result length: 22 fixed characters for GeneratedJsonAdapter( and the
   * closing parenthesis, plus 15 for ReviewsResponse.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ReviewsResponse").append(')')
    }
}
