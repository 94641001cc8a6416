/*
 * Reads and writes PromoCodeRequest as a JSON object with one string field, promocode. fromJson
 * walks the object's names and reads the matching one through stringAdapter. It skips every other
 * name and builds the request only after endObject. toJson writes the same single field back.
 */
package com.syvivik.core.promocode.impl.dto

import m2.c_2

import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi

import oi.Util

public class PromoCodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PromoCodeRequest>() {
  private val options: c_2 = c_2.of("promocode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "promoCode")

  public override fun fromJson(reader: JsonReader): PromoCodeRequest {
    var promoCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here rather than leaving promoCode unset, so a null value and an
        // absent key give different errors.
        0 -> promoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoCode",
            "promocode", reader)
        -1 -> {
          // Unknown name, skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves promoCode null and throws here. If the key appears twice, the last
    // value read wins.
    return PromoCodeRequest(
        promoCode = promoCode ?: throw Util.missingProperty("promoCode", "promocode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PromoCodeRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promocode")
    stringAdapter.toJson(writer, value.promoCode)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PromoCodeRequest").append(')') }
}
