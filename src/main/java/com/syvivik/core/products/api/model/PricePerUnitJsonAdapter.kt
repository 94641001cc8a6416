/*
 * Converts PricePerUnit to and from a JSON object with the keys price and unit. Each value is
 * delegated to an adapter that is fetched from Moshi once, at construction. Reading walks the keys
 * in any order and keeps the last value seen for each key. The object is built only after the
 * closing brace, so both keys are required and neither may be null.
 */
package com.syvivik.core.products.api.model

import com.syvivik.core.money.Money
import m2.Options
import mi.JsonAdapter
import mi.JsonReader
import mi.JsonWriter
import mi.Moshi
import oi.Util

class PricePerUnitJsonAdapter(moshi: Moshi) : JsonAdapter<PricePerUnit>() {
   /**
    * The index order here is the order the when branches in fromJson expect: price is 0 and unit
    * is 1.
    */
   private val options: Options = Options.of("price", "unit")

   private val priceAdapter: JsonAdapter<Money> = moshi.adapter<Money>(
      Money::class.java,
      setOf(),
      "price",
   )

   private val unitAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java,
      setOf(),
      "unit",
   )

   override fun fromJson(reader: JsonReader): PricePerUnit? {
      var price: Money? = null
      var unit: String? = null

      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            0 -> price = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
               "price", "price", reader)

            1 -> unit = unitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit",
               reader)
            -1 -> {
               // selectName leaves an unknown name unread, so it is consumed before its value is
               // skipped; for example, an extra "currency" key is ignored.
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      return PricePerUnit(
         price = price ?: throw Util.missingProperty("price", "price", reader),
         unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
      )
   }

   override fun toJson(writer: JsonWriter, value: PricePerUnit?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("price")
      priceAdapter.toJson(writer, value.price)
      writer.name("unit")
      unitAdapter.toJson(writer, value.unit)
      writer.endObject()
   }

   /**
    * 34 is the exact length of GeneratedJsonAdapter(PricePerUnit): 20 + 1 + 12 + 1.
    */
   override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter").append('(').append("PricePerUnit").append(')')
   }
}
