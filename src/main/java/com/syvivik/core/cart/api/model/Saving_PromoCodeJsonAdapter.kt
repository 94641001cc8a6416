/*
 * Turns a Saving.PromoCode into a JSON object with a single "saving" key and back again, and
 * delegates the amount to the Money adapter that Moshi provides. The option table and that adapter
 * are created once per instance and used for both reading and writing.
 */
package com.syvivik.core.cart.api.model

import com.syvivik.core.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class Saving_PromoCodeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Saving.PromoCode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("saving")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter<Money>(Money::class.java, emptySet(),
      "saving")

  override fun fromJson(reader: JsonReader): Saving.PromoCode {
    var saving: Money? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys other than "saving" map to -1 and are dropped; when "saving" occurs more than once,
      // only the last value is kept.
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
    // An absent "saving" key throws here after the object is fully read, whereas an explicit null
    // already threw in the loop.
    return Saving.PromoCode(
        saving = saving ?: throw Util.missingProperty("saving", "saving", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: Saving.PromoCode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("saving")
    moneyAdapter.toJson(writer, value_.saving)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Saving.PromoCode)"
}
