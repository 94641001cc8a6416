/*
 * Maps Discount.PromoCode to and from a JSON object whose only key is discount, with the Money
 * value handled by the adapter Moshi supplies. Reading skips any other name, lets a repeated
 * discount overwrite the earlier one, and fails if the value is null or never appears. Writing
 * emits just that key and rejects a null PromoCode.
 */
package com.syvivik.core.checkout.api.model

import com.syvivik.core.money.Money
import m2.c_2
import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi
import oi.Util

@Suppress("unused", "DEPRECATION")
public class Discount_PromoCodeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Discount.PromoCode>() {
  private val options: c_2 = c_2.of("discount")

  private val discountAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "discount")

  override fun toString(): String = "GeneratedJsonAdapter(Discount.PromoCode)"

  override fun fromJson(reader: JsonReader): Discount.PromoCode {
    var discount: Money? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> discount = discountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount",
            "discount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached after the object closes, so a missing discount is reported only once the whole
    // object has been read.
    return Discount.PromoCode(
        discount = discount ?: throw Util.missingProperty("discount", "discount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Discount.PromoCode?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discount")
    discountAdapter.toJson(writer, value.discount)
    writer.endObject()
  }
}
