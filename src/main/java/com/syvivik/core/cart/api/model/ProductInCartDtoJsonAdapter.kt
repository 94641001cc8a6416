/*
 * Maps ProductInCartDto to and from a JSON object with productId, storeId and quantity. fromJson
 * accepts the keys in any order and skips unknown ones. It throws if any of the three is null or
 * absent. toJson writes them in that fixed order and rejects a null value.
 */
package com.syvivik.core.cart.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ProductInCartDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductInCartDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("productId", "storeId", "quantity")

  /**
   * A single String adapter is used for both productId and storeId, in each direction.
   */
  private val productIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productId")

  private val quantityAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "quantity")

  override fun fromJson(reader: JsonReader): ProductInCartDto? {
    var productId: String? = null
    var storeId: String? = null
    // Boxed Int so that a missing quantity stays null instead of defaulting to 0.
    var quantity: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> productId = productIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "productId", reader)
        1 -> storeId = productIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
        // A JSON number is required; a null here throws rather than becoming zero.
        2 -> quantity = quantityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"productId":"a","quantity":2} passes the loop but throws missingProperty for
    // storeId here.
    return ProductInCartDto(
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ProductInCartDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    productIdAdapter.toJson(writer, value.productId)
    writer.name("storeId")
    productIdAdapter.toJson(writer, value.storeId)
    writer.name("quantity")
    quantityAdapter.toJson(writer, value.quantity)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ProductInCartDto)"
}
