/*
 * Reads and writes SuggestDto as a JSON object with the keys product, query and type, delegating
 * each value to an adapter obtained from Moshi at construction. fromJson fills local variables as
 * names match, skips unknown keys together with their values, and builds the DTO only after
 * endObject. Only type is enforced: a JSON null or an absent type key throws, while product and
 * query stay null when they are missing or null.
 */
package com.syvivik.core.suggests.impl.dto

import com.syvivik.core.products.api.model.Product
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import options.Options
import util.Util

class SuggestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SuggestDto>() {
  /**
   * selectName returns a position in this list, so the when branches in fromJson depend on this
   * order.
   */
  private val options: Options = Options.of("product", "query", "type")

  private val productAdapter: JsonAdapter<Product.Short?> = moshi.adapter(Product.Short::class.java,
      emptySet(), "product")

  private val queryAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "query")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun fromJson(reader: JsonReader): SuggestDto? {
    var product: Product.Short? = null
    var query: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          product = productAdapter.fromJson(reader)
        }
        1 -> {
          query = queryAdapter.fromJson(reader)
        }
        2 -> {
          type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SuggestDto(
        product = product,
        query = query,
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SuggestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product")
    // The key is written even when product is null, and the value is left to productAdapter.
    productAdapter.toJson(writer, value_.product)
    writer.name("query")
    queryAdapter.toJson(writer, value_.query)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SuggestDto").append(')') }
}
