/*
 * Maps SuggestsRequest to and from a JSON object with the keys query, limit and storeId. fromJson
 * walks the object once, storing each matched value in a nullable local and skipping unknown keys,
 * and constructs the request after endObject. toJson always emits all three keys in that order.
 * query and limit are required, so an explicit null or a missing key for either one throws, while
 * storeId may be absent or null.
 */
package com.syvivik.core.suggests.impl.dto

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import options.Options
import util.Util

class SuggestsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SuggestsRequest>() {
  private val options: Options = Options.of("query", "limit", "storeId")

  private val queryAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "query")

  /**
   * This uses the primitive int type, and the Int? local in fromJson is what lets a missing limit
   * be detected.
   */
  private val limitAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "limit")

  private val storeIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "storeId")

  public override fun fromJson(reader: JsonReader): SuggestsRequest? {
    var query: String? = null
    var limit: Int? = null
    var storeId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          query = queryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query", reader)
        }
        1 -> {
          limit = limitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit", reader)
        }
        2 -> {
          storeId = storeIdAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in constructor argument order, so when both query and limit are absent the
    // error names query.
    return SuggestsRequest(
        query = query ?: throw Util.missingProperty("query", "query", reader),
        limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
        storeId = storeId
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SuggestsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("query")
    queryAdapter.toJson(writer, value_.query)
    writer.name("limit")
    limitAdapter.toJson(writer, value_.limit)
    writer.name("storeId")
    storeIdAdapter.toJson(writer, value_.storeId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SuggestsRequest").append(')') }
}
