/*
 * Converts CheckoutCart.Short to and from a JSON object of ten keys. fromJson reads keys in any
 * order into local variables and skips unknown ones. It then checks that the eight non-cashback
 * values were found and calls the constructor directly. Because the class declares no defaults, no
 * mask or reflection is involved. The two cashback keys are optional and are not checked. toJson
 * writes all ten keys in declaration order, handing each value to the same sub-adapters used for
 * reading.
 */
package com.syvivik.core.checkout.api.model

import com.syvivik.core.account.api.modules.CashbackBonus
import com.syvivik.core.cart.api.model.Parcel
import com.syvivik.core.money.Money

import checkout2.Amount

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class CheckoutCart_ShortJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckoutCart.Short?>() {
    /**
     * Positions here are the branch numbers in fromJson, 0 for deliveryPrice through 9 for
     * spendCashbackBonuses; reordering one without the other sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "deliveryPrice",
        "itemsPrice",
        "serviceFee",
        "itemsPriceAfterDiscount",
        "totalPrice",
        "totalPriceAfterDiscount",
        "parcels",
        "discounts",
        "earnCashbackBonuses",
        "spendCashbackBonuses"
    )

    /**
     * One adapter serves all six price fields. Its nullable type lets fromJson see a JSON null and
     * reject it per field.
     */
    private val moneyAdapter: JsonAdapter<Money?> = moshi.adapter(
        Money::class.java,
        emptySet(),
        "deliveryPrice"
    )

    /**
     * Built for a parameterized list type so that elements are read with the adapter Moshi
     * resolves for Parcel.Short.
     */
    private val parcelsAdapter: JsonAdapter<List<Parcel.Short>> = moshi.adapter<List<Parcel.Short>>(
        Types.newParameterizedType(
            MutableList::class.java,
            Parcel.Short::class.java
        ), emptySet(), "parcels"
    )

    private val discountsAdapter: JsonAdapter<List<Amount>> = moshi.adapter<List<Amount>>(
        Types.newParameterizedType(
            MutableList::class.java,
            Amount::class.java
        ), emptySet(), "discounts"
    )

    /**
     * Shared by both cashback fields; its results go into nullable variables and are never
     * checked.
     */
    private val cashbackBonusAdapter: JsonAdapter<CashbackBonus> = moshi.adapter(
        CashbackBonus::class.java,
        emptySet(),
        "earnCashbackBonuses"
    )

    /**
     * Declared to return a nullable value, but every path either returns a constructed object or
     * throws.
     */
    override fun fromJson(reader: JsonReader): CheckoutCart.Short? {
        reader.beginObject()
        var deliveryPrice: Money? = null
        var itemsPrice: Money? = null
        var serviceFee: Money? = null
        var itemsPriceAfterDiscount: Money? = null
        var totalPrice: Money? = null
        var totalPriceAfterDiscount: Money? = null
        var parcels: List<Parcel.Short>? = null
        var discounts: List<Amount>? = null
        var earnCashbackBonuses: CashbackBonus? = null
        var spendCashbackBonuses: CashbackBonus? = null

        // A repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    deliveryPrice = moneyAdapter.fromJson(reader)
                    // An explicit JSON null is reported with unexpectedNull at the reader's
                    // current position; an absent key is caught after the loop instead.
                    if (deliveryPrice == null) {
                        throw Util.unexpectedNull("deliveryPrice", "deliveryPrice", reader)
                    }
                }
                1 -> {
                    itemsPrice = moneyAdapter.fromJson(reader)
                    if (itemsPrice == null) {
                        throw Util.unexpectedNull("itemsPrice", "itemsPrice", reader)
                    }
                }
                2 -> {
                    serviceFee = moneyAdapter.fromJson(reader)
                    if (serviceFee == null) {
                        throw Util.unexpectedNull("serviceFee", "serviceFee", reader)
                    }
                }
                3 -> {
                    itemsPriceAfterDiscount = moneyAdapter.fromJson(reader)
                    if (itemsPriceAfterDiscount == null) {
                        throw Util.unexpectedNull("itemsPriceAfterDiscount", "itemsPriceAfterDiscount", reader)
                    }
                }
                4 -> {
                    totalPrice = moneyAdapter.fromJson(reader)
                    if (totalPrice == null) {
                        throw Util.unexpectedNull("totalPrice", "totalPrice", reader)
                    }
                }
                5 -> {
                    totalPriceAfterDiscount = moneyAdapter.fromJson(reader)
                    if (totalPriceAfterDiscount == null) {
                        throw Util.unexpectedNull("totalPriceAfterDiscount", "totalPriceAfterDiscount", reader)
                    }
                }
                6 -> {
                    parcels = parcelsAdapter.fromJson(reader)
                    if (parcels == null) {
                        throw Util.unexpectedNull("parcels", "parcels", reader)
                    }
                }
                7 -> {
                    discounts = discountsAdapter.fromJson(reader)
                    if (discounts == null) {
                        throw Util.unexpectedNull("discounts", "discounts", reader)
                    }
                }
                // Whatever the bonus adapter returns, including null, is kept as is.
                8 -> {
                    earnCashbackBonuses = cashbackBonusAdapter.fromJson(reader)
                }
                9 -> {
                    spendCashbackBonuses = cashbackBonusAdapter.fromJson(reader)
                }
            }
        }

        reader.endObject()
        // Checked in declaration order after endObject, so for a body missing both itemsPrice and
        // parcels the error names itemsPrice.
        if (deliveryPrice == null) throw Util.missingProperty("deliveryPrice", "deliveryPrice", reader)
        if (itemsPrice == null) throw Util.missingProperty("itemsPrice", "itemsPrice", reader)
        if (serviceFee == null) throw Util.missingProperty("serviceFee", "serviceFee", reader)
        if (itemsPriceAfterDiscount == null) throw Util.missingProperty("itemsPriceAfterDiscount", "itemsPriceAfterDiscount", reader)
        if (totalPrice == null) throw Util.missingProperty("totalPrice", "totalPrice", reader)
        if (totalPriceAfterDiscount == null) throw Util.missingProperty("totalPriceAfterDiscount", "totalPriceAfterDiscount", reader)
        if (parcels == null) throw Util.missingProperty("parcels", "parcels", reader)
        if (discounts == null) throw Util.missingProperty("discounts", "discounts", reader)

        // The ifs above smart-cast the eight locals to non-null, which this call requires.
        return CheckoutCart.Short(
            deliveryPrice, itemsPrice, serviceFee, itemsPriceAfterDiscount, totalPrice, totalPriceAfterDiscount, parcels,
            discounts, earnCashbackBonuses, spendCashbackBonuses
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutCart.Short?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deliveryPrice")
        // Every price goes through the shared money adapter, so its format matches what fromJson
        // reads.
        moneyAdapter.toJson(writer, value_.deliveryPrice)
        writer.name("itemsPrice")
        moneyAdapter.toJson(writer, value_.itemsPrice)
        writer.name("serviceFee")
        moneyAdapter.toJson(writer, value_.serviceFee)
        writer.name("itemsPriceAfterDiscount")
        moneyAdapter.toJson(writer, value_.itemsPriceAfterDiscount)
        writer.name("totalPrice")
        moneyAdapter.toJson(writer, value_.totalPrice)
        writer.name("totalPriceAfterDiscount")
        moneyAdapter.toJson(writer, value_.totalPriceAfterDiscount)
        writer.name("parcels")
        parcelsAdapter.toJson(writer, value_.parcels)
        writer.name("discounts")
        discountsAdapter.toJson(writer, value_.discounts)
        // Cashback values are passed to the bonus adapter even when null; how a null is written is
        // left to that adapter and the writer.
        writer.name("earnCashbackBonuses")
        cashbackBonusAdapter.toJson(writer, value_.earnCashbackBonuses)
        writer.name("spendCashbackBonuses")
        cashbackBonusAdapter.toJson(writer, value_.spendCashbackBonuses)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CheckoutCart.Short)"
    }
}
