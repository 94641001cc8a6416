/*
 * Converts ProductStoreOffer to and from a JSON object of eight keys. fromJson collects values in
 * any order, skips unknown keys and builds the offer only after the object closes, so a required
 * key may appear anywhere in the object. toJson writes all eight keys in a fixed order.
 */
package com.syvivik.core.products.api.model

import com.syvivik.core.account.api.modules.CashbackBonus
import com.syvivik.core.delivery.DeliveryProvider
import com.syvivik.core.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import app.products.model.PriceKind

/**
 * storeId, price, pricePerUnit and deliveryProvider are required. limit, freePrineLia,
 * earnCashbackBonuses and priceType may be absent or null.
 */
class ProductStoreOfferJsonAdapter(moshi: Moshi) : JsonAdapter<ProductStoreOffer>() {
  /**
   * 39 is the result's length: 21 for the prefix, 17 for ProductStoreOffer and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(")
      append("ProductStoreOffer")
      append(')')
    }

  /**
   * Positions in this list are the numbers that selectName returns and fromJson branches on, from
   * storeId at 0 to priceType at 7. Reordering the list without the branches would put values into
   * the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("storeId", "price", "pricePerUnit", "deliveryProvider", "limit",
      "freePrineLia", "earnCashbackBonuses", "priceType")

  private val storeIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "storeId")

  private val priceAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "price")

  private val pricePerUnitAdapter: JsonAdapter<PricePerUnit> =
      moshi.adapter(PricePerUnit::class.java, emptySet(), "pricePerUnit")

  private val deliveryProviderAdapter: JsonAdapter<DeliveryProvider> =
      moshi.adapter(DeliveryProvider::class.java, emptySet(), "deliveryProvider")

  private val limitAdapter: JsonAdapter<QuantityLimit?> = moshi.adapter(QuantityLimit::class.java,
      emptySet(), "limit")

  /**
   * This is a separate field from priceAdapter for the same Money type, typed nullable for the
   * optional key.
   */
  private val freePrineLiaAdapter: JsonAdapter<Money?> =
      moshi.adapter(Money::class.java, emptySet(), "freePrineLia")

  private val earnCashbackBonusesAdapter: JsonAdapter<CashbackBonus?> =
      moshi.adapter(CashbackBonus::class.java, emptySet(), "earnCashbackBonuses")

  private val priceTypeAdapter: JsonAdapter<PriceKind?> = moshi.adapter(PriceKind::class.java,
      emptySet(), "priceType")

  override fun fromJson(reader: JsonReader): ProductStoreOffer {
    var storeId: String? = null
    var price: Money? = null
    var pricePerUnit: PricePerUnit? = null
    var deliveryProvider: DeliveryProvider? = null
    var limit: QuantityLimit? = null
    var freePrineLia: Money? = null
    var earnCashbackBonuses: CashbackBonus? = null
    var priceType: PriceKind? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For the four required keys, a null result throws unexpectedNull at once. For the four
      // optional keys, a null is stored and treated the same as an absent key. If a key repeats,
      // the last value wins.
      when (reader.selectName(this.options)) {
        0 -> storeId = storeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
            "storeId", reader)
        1 -> price = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        2 -> pricePerUnit = pricePerUnitAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("pricePerUnit", "pricePerUnit", reader)
        3 -> deliveryProvider = deliveryProviderAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("deliveryProvider", "deliveryProvider", reader)
        4 -> limit = limitAdapter.fromJson(reader)
        5 -> freePrineLia = freePrineLiaAdapter.fromJson(reader)
        6 -> earnCashbackBonuses = earnCashbackBonusesAdapter.fromJson(reader)
        7 -> priceType = priceTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come before skipValue, because selectName leaves an unmatched name
          // unread. The value can be any JSON, even a nested object, and skipValue consumes it
          // whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required keys leave their locals null, so missingProperty throws here, with the
    // reader passed for context.
    return ProductStoreOffer(
        storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        pricePerUnit = pricePerUnit ?: throw Util.missingProperty("pricePerUnit", "pricePerUnit",
            reader),
        deliveryProvider = deliveryProvider ?: throw Util.missingProperty("deliveryProvider",
            "deliveryProvider", reader),
        limit = limit,
        freePrineLia = freePrineLia,
        earnCashbackBonuses = earnCashbackBonuses,
        priceType = priceType,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductStoreOffer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("storeId")
    storeIdAdapter.toJson(writer, value_.storeId)
    writer.name("price")
    priceAdapter.toJson(writer, value_.price)
    writer.name("pricePerUnit")
    pricePerUnitAdapter.toJson(writer, value_.pricePerUnit)
    writer.name("deliveryProvider")
    deliveryProviderAdapter.toJson(writer, value_.deliveryProvider)
    // The optional values are passed to their adapters even when null, so each key is always
    // named. Whether a null value reaches the output depends on the writer's serializeNulls
    // setting.
    writer.name("limit")
    limitAdapter.toJson(writer, value_.limit)
    writer.name("freePrineLia")
    freePrineLiaAdapter.toJson(writer, value_.freePrineLia)
    writer.name("earnCashbackBonuses")
    earnCashbackBonusesAdapter.toJson(writer, value_.earnCashbackBonuses)
    writer.name("priceType")
    priceTypeAdapter.toJson(writer, value_.priceType)
    writer.endObject()
  }
}
