/*
 * Reads and writes a CashbackInfo as a JSON object with the keys "percent" and "euroExchangeRate".
 * The two keys use separate adapters: a primitive int one for the required percent and a boxed one
 * for the nullable rate. Unknown keys are skipped. Only a missing or null percent causes an error.
 */
package com.syvivik.core.account.api.modules

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class CashbackInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CashbackInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("percent", "euroExchangeRate")

  /**
   * The primitive int type matches the non-null percent field; the field name is passed along with
   * the lookup.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "percent")

  /**
   * Looking up the boxed Integer type gives an adapter whose results may be null, which suits the
   * optional rate.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "euroExchangeRate")

  public override fun fromJson(reader: JsonReader): CashbackInfo {
    var percent: Int? = null
    var euroExchangeRate: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // For example, {"percent": 5, "extra": 1} sets percent to 5 here, skips "extra" in the
          // -1 branch and yields CashbackInfo(5, null).
          percent = intAdapter.fromJson(reader) ?: throw unexpectedNull("percent", "percent", reader)
        }
        1 -> {
          // JSON null or an absent key both leave the rate null without error.
          euroExchangeRate = nullableIntAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // percent is required: an object that only has "euroExchangeRate" throws missingProperty for
    // "percent".
    return CashbackInfo(
        percent = percent ?: throw missingProperty("percent", "percent", reader),
        euroExchangeRate = euroExchangeRate,
    )
  }

  /**
   * Both keys are always passed to the writer, the rate through its nullable adapter even when it
   * is null.
   */
  public override fun toJson(writer: JsonWriter, value: CashbackInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("percent")
    intAdapter.toJson(writer, value.percent)
    writer.name("euroExchangeRate")
    nullableIntAdapter.toJson(writer, value.euroExchangeRate)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CashbackInfo").append(')') }
}
