/*
 * Reads and writes Dosage as a JSON object with an optional "form" and a required "amount". Each
 * key goes through its own String adapter, whose nullability matches the field. Unknown keys are
 * skipped, and the object is built only after it is closed.
 */
package com.syvivik.core.products.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DosageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Dosage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("form", "amount")

  private val formAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "form")

  private val amountAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "amount")

  override fun toString(): String = "GeneratedJsonAdapter(Dosage)"

  override fun fromJson(reader: JsonReader): Dosage {
    var form: String? = null
    var amount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Form accepts null, so {"amount":"5 mg"} gives form = null.
        0 -> form = formAdapter.fromJson(reader)
        // A null amount throws here; a missing amount throws only when the object is built below.
        1 -> amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Dosage(
        form = form,
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Dosage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("form")
    // Form is written even when it is null, and the writer decides whether that key appears.
    formAdapter.toJson(writer, value_.form)
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
