/*
 * Converts a Saving.Delivery to and from a JSON object with one "saving" key, and hands the amount
 * to the Money adapter the Moshi instance supplies. The option table and that adapter are built
 * once and shared by reads and writes.
 */
package com.syvivik.core.cart.api.model

import com.syvivik.core.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class Saving_DeliveryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Saving.Delivery>() {
  private val options: JsonReader.Options = JsonReader.Options.of("saving")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter<Money>(Money::class.java, emptySet(),
      "saving")

  override fun fromJson(reader: JsonReader): Saving.Delivery {
    var saving: Money? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "saving" and -1 for any other key, so other keys are skipped; a
      // repeated "saving" key overwrites the earlier value.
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
    // A missing key fails here, once the object is closed, while an explicit JSON null has already
    // failed inside the loop.
    return Saving.Delivery(
        saving = saving ?: throw Util.missingProperty("saving", "saving", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: Saving.Delivery?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("saving")
    moneyAdapter.toJson(writer, value_.saving)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Saving.Delivery)"
}
