/*
 * Converts OfferDto to and from JSON with Moshi, mapping eleven keys one to one onto the
 * properties. The nested adapters are resolved once in the constructor and reused on every call.
 * fromJson gathers values into nullable locals in whatever key order the input uses, then checks
 * the seven required fields while building the result. toJson writes all eleven keys in
 * declaration order.
 */
package com.syvivik.core.cart.impl.dto

import com.syvivik.core.account.api.modules.CashbackBonus
import com.syvivik.core.cart.api.model.Parcel
import com.syvivik.core.cart.api.model.Savings
import com.syvivik.core.money.Money
import com.syvivik.core.promocode.api.PromoCode
import com.syvivik.core.promocode.api.error.PromoCodeError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class OfferDtoJsonAdapter (
  moshi: Moshi
) : JsonAdapter<OfferDto>() {

  /**
   * selectName returns a key's position in this list, so the list must stay in step with the when
   * branches in fromJson. Adding a property means appending its key here and adding a branch with
   * the next index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "parcels",
      "itemsPrice", "deliveryPrice", "totalPrice", "moneySaved", "serviceFee",
      "selectedPromocode", "promocodeApplicationError", "earnCashbackBonuses", "savings")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * The parameterized List type lets Moshi find an element adapter for Parcel.Short rather than
   * reading the elements as untyped values.
   */
  private val parcelsAdapter: JsonAdapter<List<Parcel.Short>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Parcel.Short::class.java),
      emptySet(), "parcels")

  /**
   * This one Money adapter serves itemsPrice, deliveryPrice, totalPrice, moneySaved and
   * serviceFee. The itemsPrice name passed to the lookup is just the first of those fields.
   */
  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java,
      emptySet(), "itemsPrice")

  private val promoCodeAdapter: JsonAdapter<PromoCode?> = moshi.adapter(PromoCode::class.java,
      emptySet(), "selectedPromocode")

  private val promoCodeErrorAdapter: JsonAdapter<PromoCodeError?> =
      moshi.adapter(PromoCodeError::class.java, emptySet(), "promocodeApplicationError")

  private val cashbackBonusAdapter: JsonAdapter<CashbackBonus?> =
      moshi.adapter(CashbackBonus::class.java, emptySet(), "earnCashbackBonuses")

  private val savingsAdapter: JsonAdapter<Savings?> = moshi.adapter(Savings::class.java,
      emptySet(), "savings")

  /**
   * Each local starts as null so the method can tell an absent key from one that was read. If a
   * key appears twice, its last value is kept.
   */
  override fun fromJson(reader: JsonReader): OfferDto {
    var type: String? = null
    var parcels: List<Parcel.Short>? = null
    var itemsPrice: Money? = null
    var deliveryPrice: Money? = null
    var totalPrice: Money? = null
    var moneySaved: Money? = null
    var serviceFee: Money? = null
    var selectedPromocode: PromoCode? = null
    var promocodeApplicationError: PromoCodeError? = null
    var earnCashbackBonuses: CashbackBonus? = null
    var savings: Savings? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields reject an explicit JSON null at once, naming the field in the error,
        // before the remaining keys are read.
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> parcels = parcelsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parcels",
            "parcels", reader)
        2 -> itemsPrice = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemsPrice",
            "itemsPrice", reader)
        3 -> deliveryPrice = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryPrice",
            "deliveryPrice", reader)
        4 -> totalPrice = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPrice",
            "totalPrice", reader)
        5 -> moneySaved = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moneySaved",
            "moneySaved", reader)
        6 -> serviceFee = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceFee",
            "serviceFee", reader)
        // Optional fields accept null and stay null when their key never appears.
        7 -> selectedPromocode = promoCodeAdapter.fromJson(reader)
        8 -> promocodeApplicationError = promoCodeErrorAdapter.fromJson(reader)
        9 -> earnCashbackBonuses = cashbackBonusAdapter.fromJson(reader)
        10 -> savings = savingsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName consumes it and skipValue
          // drops its whole value, nested objects included. For example, "extra":{"a":1} leaves
          // the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input holding only type and parcels, itemsPrice is still null, so construction throws
    // missingProperty for itemsPrice, the first absent required field in argument order.
    return OfferDto(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        parcels = parcels ?: throw Util.missingProperty("parcels", "parcels", reader),
        itemsPrice = itemsPrice ?: throw Util.missingProperty("itemsPrice", "itemsPrice", reader),
        deliveryPrice = deliveryPrice ?: throw Util.missingProperty("deliveryPrice", "deliveryPrice",
            reader),
        totalPrice = totalPrice ?: throw Util.missingProperty("totalPrice", "totalPrice", reader),
        moneySaved = moneySaved ?: throw Util.missingProperty("moneySaved", "moneySaved", reader),
        serviceFee = serviceFee ?: throw Util.missingProperty("serviceFee", "serviceFee", reader),
        selectedPromocode = selectedPromocode,
        promocodeApplicationError = promocodeApplicationError,
        earnCashbackBonuses = earnCashbackBonuses,
        savings = savings
    )
  }

  /**
   * A null value_ throws at once. Otherwise every property, null optional ones included, is passed
   * to its adapter under its fixed key.
   */
  override fun toJson(writer: JsonWriter, value_: OfferDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("parcels")
    parcelsAdapter.toJson(writer, value_.parcels)
    writer.name("itemsPrice")
    moneyAdapter.toJson(writer, value_.itemsPrice)
    writer.name("deliveryPrice")
    moneyAdapter.toJson(writer, value_.deliveryPrice)
    writer.name("totalPrice")
    moneyAdapter.toJson(writer, value_.totalPrice)
    writer.name("moneySaved")
    moneyAdapter.toJson(writer, value_.moneySaved)
    writer.name("serviceFee")
    moneyAdapter.toJson(writer, value_.serviceFee)
    writer.name("selectedPromocode")
    promoCodeAdapter.toJson(writer, value_.selectedPromocode)
    writer.name("promocodeApplicationError")
    promoCodeErrorAdapter.toJson(writer, value_.promocodeApplicationError)
    writer.name("earnCashbackBonuses")
    cashbackBonusAdapter.toJson(writer, value_.earnCashbackBonuses)
    writer.name("savings")
    savingsAdapter.toJson(writer, value_.savings)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OfferDto)"
}
