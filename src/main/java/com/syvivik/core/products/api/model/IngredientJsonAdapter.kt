/*
 * Reads and writes Ingredient as a JSON object with a required "name" and an optional "amount". It
 * works like DosageJsonAdapter, with the nullability of the two keys swapped. Keys other than
 * these two are skipped without error.
 */
package com.syvivik.core.products.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class IngredientJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Ingredient>() {
  /**
   * Index 0 is "name" and index 1 is "amount", matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "amount")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  private val amountAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "amount")

  override fun toString(): String = "GeneratedJsonAdapter(Ingredient)"

  override fun fromJson(reader: JsonReader): Ingredient {
    var name: String? = null
    var amount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For {"name":"x","name":"y"} the later value wins, giving name = y; a null name throws.
        0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> amount = amountAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only name is checked here, so {"amount":"1"} fails for the missing name, while {"name":"x"}
    // succeeds with amount = null.
    return Ingredient(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        amount = amount
    )
  }

  override fun toJson(writer: JsonWriter, value_: Ingredient?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
