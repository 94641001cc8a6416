/*
 * Reads and writes Saving.Products as a JSON object whose only known key is "saving", and passes
 * the amount through the Money adapter from the given Moshi instance. Both directions use the same
 * option table and Money adapter, each created once when the adapter is built.
 */
package com.syvivik.core.cart.api.model

import com.syvivik.core.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class Saving_ProductsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Saving.Products>() {
  private val options: JsonReader.Options = JsonReader.Options.of("saving")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter<Money>(Money::class.java, emptySet(),
      "saving")

  override fun fromJson(reader: JsonReader): Saving.Products {
    var saving: Money? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 means "saving" and -1 means an unknown key; if "saving" appears twice, the last
      // value wins.
      when (reader.selectName(options)) {
        0 -> saving = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saving", "saving", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null value is rejected during the loop, and an absent key is rejected here after
    // endObject.
    return Saving.Products(
        saving = saving ?: throw Util.missingProperty("saving", "saving", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: Saving.Products?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("saving")
    moneyAdapter.toJson(writer, value_.saving)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Saving.Products)"
}
