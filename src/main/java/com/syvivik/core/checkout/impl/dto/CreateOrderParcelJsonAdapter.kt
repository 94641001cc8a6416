/*
 * Reads and writes CreateOrderParcel as JSON, requiring both storeId and products; unknown keys
 * are skipped, and the two fields are written in a fixed order.
 */
package com.syvivik.core.checkout.impl.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CreateOrderParcelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateOrderParcel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("storeId", "products")

  private val storeIdAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "storeId")

  /**
   * Types.newParameterizedType keeps the element type, so each list entry is decoded as
   * ProductInParcel rather than as a generic map.
   */
  private val productsAdapter: JsonAdapter<List<ProductInParcel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductInParcel::class.java),
      emptySet(), "products")

  override fun fromJson(reader: JsonReader): CreateOrderParcel {
    var storeId: String? = null
    var products: List<ProductInParcel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null value fails at once with a JsonDataException naming
        // storeId.
        0 -> storeId = storeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
            "storeId", reader)

        1 -> products = productsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products",
            "products", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails here instead; for {"storeId":"s1"}, products stays null and
    // missingProperty is thrown.
    return CreateOrderParcel(storeId = storeId ?: throw Util.missingProperty("storeId", "storeId",
        reader), products = products ?: throw Util.missingProperty("products", "products", reader))
  }

  override fun toJson(writer: JsonWriter, value_: CreateOrderParcel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written storeId first, which fromJson does not depend on, since it matches names,
    // not positions.
    writer.beginObject()
    writer.name("storeId")
    storeIdAdapter.toJson(writer, value_.storeId)
    writer.name("products")
    productsAdapter.toJson(writer, value_.products)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CreateOrderParcel)"
}
