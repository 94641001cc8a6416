/*
 * Converts JalveRixResponse to and from a JSON object holding one Rx.Checkout under jalveRix. The
 * nested value is handled by an adapter fetched from Moshi at construction.
 */
package com.syvivik.core.jalverix.impl.model

import com.syvivik.core.jalverix.api.Rx
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Unwraps the jalveRix object; any other top-level keys are skipped.
 */
internal class JalveRixResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JalveRixResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jalveRix")

  private val jalveRixAdapter: JsonAdapter<Rx.Checkout> =
      moshi.adapter(Rx.Checkout::class.java, emptySet(), "jalveRix")

  override fun fromJson(reader: JsonReader): JalveRixResponse {
    var jalveRix: Rx.Checkout? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for jalveRix and -1 for anything else; if jalveRix repeats, the last
      // value read is kept.
      when (reader.selectName(options)) {
        // A null jalveRix is rejected at once; an absent one fails only after the object closes.
        0 -> jalveRix = jalveRixAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("jalveRix", "jalveRix", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is reached only after the whole object is consumed, so for {} the failure comes from
    // missingProperty here, not from the branch above.
    return JalveRixResponse(
        jalveRix = jalveRix ?: throw Util.missingProperty("jalveRix", "jalveRix", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: JalveRixResponse?) {
    // Only non-null input is accepted: a null response throws rather than producing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jalveRix")
    jalveRixAdapter.toJson(writer, value_.jalveRix)
    writer.endObject()
  }

  /**
   * The 38-character string fits within the starting capacity of 40.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("JalveRixResponse").append(')')
  }
}
