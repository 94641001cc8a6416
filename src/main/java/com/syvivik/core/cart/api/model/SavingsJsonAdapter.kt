/*
 * Reads and writes Savings as a JSON object whose "totalSavings" and "details" keys map to the
 * total and savings properties. The total goes through Moshi's Money adapter and the details
 * through a List<Price> adapter, so how each element is encoded depends on how this Moshi instance
 * handles Price.
 */
package com.syvivik.core.cart.api.model

import com.syvivik.core.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.cart4.Price

internal class SavingsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Savings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("totalSavings", "details")

  private val totalAdapter: JsonAdapter<Money> =
      moshi.adapter<Money>(Money::class.java, emptySet(), "total")

  /**
   * The element type is the Price base type, so the Moshi instance must be able to provide an
   * adapter for Price before this list adapter can be built.
   */
  private val savingsAdapter: JsonAdapter<List<Price>> =
      moshi.adapter<List<Price>>(Types.newParameterizedType(MutableList::class.java,
      Price::class.java), emptySet(), "savings")

  override fun fromJson(reader: JsonReader): Savings {
    var total: Money? = null
    var savings: List<Price>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "totalSavings" and 1 is "details", in the order passed to Options.of; changing
      // that order would swap which branch handles which key.
      when (reader.selectName(options)) {
        0 -> total = totalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "totalSavings", reader)
        1 -> savings = savingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("savings", "details", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Savings(
        total = total ?: throw Util.missingProperty("total", "totalSavings", reader),
        savings = savings ?: throw Util.missingProperty("savings", "details", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: Savings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalSavings")
    totalAdapter.toJson(writer, value_.total)
    writer.name("details")
    savingsAdapter.toJson(writer, value_.savings)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Savings)"
}
