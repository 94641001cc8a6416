/*
 * Converts ProductPrice to and from a JSON object holding a productId string and a stores array of
 * ProductStoreOffer. Both keys are required: fromJson throws when either is null or absent and
 * skips any other key, and toJson writes both keys in a fixed order.
 */
package com.syvivik.core.products.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class ProductPriceJsonAdapter(moshi: Moshi) : JsonAdapter<ProductPrice>() {
  /**
   * 34 is the result's length: 21 for the prefix, 12 for ProductPrice and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(")
      append("ProductPrice")
      append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("productId", "stores")

  private val productIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productId")

  /**
   * The list type is built with Types.newParameterizedType because List::class.java alone carries
   * no element type, and Moshi needs the element type to pick the ProductStoreOffer adapter for
   * each array item.
   */
  private val storesAdapter: JsonAdapter<List<ProductStoreOffer>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ProductStoreOffer::class.java), emptySet(), "stores")

  override fun fromJson(reader: JsonReader): ProductPrice {
    var productId: String? = null
    var stores: List<ProductStoreOffer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> productId = productIdAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("productId", "productId", reader)
        // An empty array passes this check, and only a null result is rejected.
        1 -> stores = storesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stores",
            "stores", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checking after endObject lets productId and stores arrive in either order.
    return ProductPrice(
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        stores = stores ?: throw Util.missingProperty("stores", "stores", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductPrice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    productIdAdapter.toJson(writer, value_.productId)
    writer.name("stores")
    storesAdapter.toJson(writer, value_.stores)
    writer.endObject()
  }
}
