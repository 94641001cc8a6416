/*
 * Reads and writes PromoCodeResponse as a JSON object holding one nested promocode value, and
 * hands that value to the PromoCode adapter taken from Moshi. fromJson scans the names, decodes
 * the known one and skips the rest. It builds the response after endObject. toJson throws on a
 * null response and otherwise writes the one field.
 */
package com.syvivik.core.promocode.impl.dto

import com.syvivik.core.promocode.api.PromoCode

import m2.c_2

import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi

import oi.Util

public class PromoCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PromoCodeResponse>() {
  private val options: c_2 = c_2.of("promocode")

  private val promoCodeAdapter: JsonAdapter<PromoCode> = moshi.adapter(PromoCode::class.java,
      emptySet(), "promoCode")

  public override fun fromJson(reader: JsonReader): PromoCodeResponse {
    var promoCode: PromoCode? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null and an absent key fail separately: a null throws here, and an absence throws when
        // the response is built below.
        0 -> promoCode = promoCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoCode",
            "promocode", reader)
        -1 -> {
          // Unknown name, skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If promocode occurs more than once, only the last decoded value reaches the response.
    return PromoCodeResponse(
        promoCode = promoCode ?: throw Util.missingProperty("promoCode", "promocode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PromoCodeResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promocode")
    promoCodeAdapter.toJson(writer, value.promoCode)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PromoCodeResponse").append(')') }
}
