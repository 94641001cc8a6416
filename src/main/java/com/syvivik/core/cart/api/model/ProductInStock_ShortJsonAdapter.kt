/*
 * Serializes ProductInStock.Short as a JSON object with seven keys. fromJson collects each value
 * into a nullable local and ignores unrecognised keys. It leaves limit, earnCashbackBonuses and
 * priceType null when they are absent or null, and throws when quantity, price, totalPrice or
 * productId is null or missing. toJson emits all seven keys in fixed order and rejects a null
 * item.
 */
package com.syvivik.core.cart.api.model

import com.syvivik.core.account.api.modules.CashbackBonus
import com.syvivik.core.money.Money
import com.syvivik.core.products.api.model.QuantityLimit
import app.products.model.PriceKind

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ProductInStock_ShortJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductInStock.Short>() {
  /**
   * Positions 0 to 6 are what selectName yields and drive the when below; reordering this list
   * requires renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quantity", "price", "totalPrice",
      "limit", "earnCashbackBonuses", "priceType", "productId")

  private val quantityAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "quantity")

  /**
   * Used for both price and totalPrice.
   */
  private val priceAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "price")

  /**
   * The three optional fields have nullable-typed adapters, and their reads below skip the null
   * check.
   */
  private val limitAdapter: JsonAdapter<QuantityLimit?> = moshi.adapter(QuantityLimit::class.java,
      emptySet(), "limit")

  private val earnCashbackBonusesAdapter: JsonAdapter<CashbackBonus?> =
      moshi.adapter(CashbackBonus::class.java, emptySet(), "earnCashbackBonuses")

  private val priceTypeAdapter: JsonAdapter<PriceKind?> = moshi.adapter(PriceKind::class.java,
      emptySet(), "priceType")

  private val productIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productId")

  override fun fromJson(reader: JsonReader): ProductInStock.Short? {
    // Nullable locals record absence; quantity is boxed so a 0 read from JSON differs from no
    // value at all.
    var quantity: Int? = null
    var price: Money? = null
    var totalPrice: Money? = null
    var limit: QuantityLimit? = null
    var earnCashbackBonuses: CashbackBonus? = null
    var priceType: PriceKind? = null
    var productId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> quantity = quantityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity",
            reader)
        1 -> price = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
        // totalPrice is decoded with the same Money adapter as price; neither value is checked
        // against quantity.
        2 -> totalPrice = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPrice", "totalPrice",
            reader)
        // Absent and explicit null are treated alike for these three fields.
        3 -> limit = limitAdapter.fromJson(reader)
        4 -> earnCashbackBonuses = earnCashbackBonusesAdapter.fromJson(reader)
        5 -> priceType = priceTypeAdapter.fromJson(reader)
        6 -> productId = productIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the four required fields can throw here; the optional ones pass through as read.
    return ProductInStock.Short(
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        totalPrice = totalPrice ?: throw Util.missingProperty("totalPrice", "totalPrice", reader),
        limit = limit,
        earnCashbackBonuses = earnCashbackBonuses,
        priceType = priceType,
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ProductInStock.Short?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Written in declaration order regardless of read order, so a round trip can reorder keys and
    // drops unknown ones.
    writer.beginObject()
    writer.name("quantity")
    quantityAdapter.toJson(writer, value.quantity)
    writer.name("price")
    priceAdapter.toJson(writer, value.price)
    writer.name("totalPrice")
    priceAdapter.toJson(writer, value.totalPrice)
    writer.name("limit")
    limitAdapter.toJson(writer, value.limit)
    writer.name("earnCashbackBonuses")
    earnCashbackBonusesAdapter.toJson(writer, value.earnCashbackBonuses)
    writer.name("priceType")
    priceTypeAdapter.toJson(writer, value.priceType)
    writer.name("productId")
    productIdAdapter.toJson(writer, value.productId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ProductInStock.Short)"
}
