/*
 * Converts between ProductInParcel and a JSON object with productId and quantity. fromJson accepts
 * the two keys in any order, skips unknown ones and lets a repeated key overwrite the earlier
 * value. Both fields are required, so a JSON null or a missing key throws. toJson always writes
 * productId first, then quantity.
 */
package com.syvivik.core.checkout.impl.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProductInParcelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductInParcel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("productId", "quantity")

  private val productIdAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "productId")

  /**
   * No range check follows, so a quantity of 0 or -2 is accepted as read.
   */
  private val quantityAdapter: JsonAdapter<Int> =
      moshi.adapter<Int>(Int::class.java, emptySet(), "quantity")

  override fun fromJson(reader: JsonReader): ProductInParcel {
    var productId: String? = null
    var quantity: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> productId = productIdAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("productId", "productId", reader)
        1 -> quantity = quantityAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("quantity", "quantity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object like {"productId":"a"} reaches here with quantity still null and throws
    // missingProperty for quantity.
    return ProductInParcel(
        productId = productId ?: throw Util.missingProperty("productId", "productId",
            reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity",
            reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductInParcel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    productIdAdapter.toJson(writer, value_.productId)
    writer.name("quantity")
    quantityAdapter.toJson(writer, value_.quantity)
    writer.endObject()
  }

  /**
   * 37 is the label length: 21 + 15 + 1 characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ProductInParcel").append(')') }
}
