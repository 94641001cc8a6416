/*
 * Converts ReviewsRequest to and from a JSON object with two required keys, productIds and page,
 * each handled by its own Moshi adapter. Keys may come in any order and unknown keys are skipped.
 * A null value fails inside the loop, while an absent key fails when the model is built. toJson
 * writes productIds and then page, and rejects a null model.
 */
package com.syvivik.core.reviews.impl.dto

import com.syvivik.core.network.api.model.OffsetPage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ReviewsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReviewsRequest>() {
  /**
   * selectName returns 0 for productIds and 1 for page, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productIds", "page")

  /**
   * The parameterized type keeps String as the element type so Moshi resolves a list-of-strings
   * adapter.
   */
  private val productIdsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "productIds")

  private val pageAdapter: JsonAdapter<OffsetPage> = moshi.adapter(OffsetPage::class.java,
      emptySet(), "page")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public override fun fromJson(reader: JsonReader): ReviewsRequest {
    var productIds: List<String>? = null
    var page: OffsetPage? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          productIds = productIdsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productIds",
              "productIds", reader)
        1 -> page = pageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"productIds":[]} without page throws missingProperty for page.
    return ReviewsRequest(
        productIds = productIds ?: throw Util.missingProperty("productIds", "productIds", reader),
        page = page ?: throw Util.missingProperty("page", "page", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReviewsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productIds")
    productIdsAdapter.toJson(writer, value_.productIds)
    writer.name("page")
    pageAdapter.toJson(writer, value_.page)
    writer.endObject()
  }

  /**
   * The capacity 36 is the result length: 22 fixed characters plus 14 for ReviewsRequest.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ReviewsRequest").append(')')
    }
}
