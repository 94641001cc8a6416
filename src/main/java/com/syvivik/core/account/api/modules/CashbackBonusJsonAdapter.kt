/*
 * Reads and writes a CashbackBonus as a JSON object with one key, "value", mirroring the Balance
 * adapter. The amount is decoded by the BigDecimal adapter that Moshi returns at construction.
 * Keys other than "value" are skipped with their values. An absent key or a JSON null throws
 * instead of producing a bonus.
 */
package com.syvivik.core.account.api.modules

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.math.BigDecimal

internal class CashbackBonusJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CashbackBonus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "value")

  public override fun fromJson(reader: JsonReader): CashbackBonus {
    var value_: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If "value" appears twice, the later amount replaces the earlier one; a null in either
          // place throws immediately.
          value_ = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value",
              reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached after endObject; for example, an empty object {} throws missingProperty here because
    // value_ was never set.
    return CashbackBonus(
        value = value_ ?: throw missingProperty("value__", "value", reader)
    )
  }

  /**
   * A null bonus is refused, so callers wanting null output must use nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: CashbackBonus?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    bigDecimalAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CashbackBonus").append(')') }
}
