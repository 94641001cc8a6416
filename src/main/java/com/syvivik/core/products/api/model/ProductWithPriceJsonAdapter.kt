/*
 * Converts ProductWithPrice to and from a JSON object with the required keys product and price.
 * Both nested objects are read and written by adapters the Moshi instance supplies, so their own
 * rules apply inside them. This adapter adds only the rule that neither may be null or absent.
 */
package com.syvivik.core.products.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ProductWithPriceJsonAdapter(moshi: Moshi) : JsonAdapter<ProductWithPrice>() {
  /**
   * 38 is the result's length: 21 for the prefix, 16 for ProductWithPrice and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(")
      append("ProductWithPrice")
      append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("product", "price")

  private val productAdapter: JsonAdapter<Product.Short> = moshi.adapter(Product.Short::class.java,
      emptySet(), "product")

  /**
   * Moshi can supply ProductPriceJsonAdapter here, because ProductPrice is annotated with
   * JsonClass(generateAdapter = true).
   */
  private val priceAdapter: JsonAdapter<ProductPrice> = moshi.adapter(ProductPrice::class.java,
      emptySet(), "price")

  override fun fromJson(reader: JsonReader): ProductWithPrice {
    var product: Product.Short? = null
    var price: ProductPrice? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys return -1 and are skipped, so extra fields in the input do not fail parsing.
      when (reader.selectName(this.options)) {
        0 -> product = productAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("product", "product", reader)
        1 -> price = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checking after endObject lets product and price arrive in either order.
    return ProductWithPrice(
        product = product ?: throw Util.missingProperty("product", "product", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductWithPrice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product")
    productAdapter.toJson(writer, value_.product)
    writer.name("price")
    priceAdapter.toJson(writer, value_.price)
    writer.endObject()
  }
}
