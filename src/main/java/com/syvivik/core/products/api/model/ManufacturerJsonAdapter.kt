/*
 * Reads and writes Manufacturer as a JSON object with two required string keys, "name" and
 * "country". A single String adapter serves both. fromJson rejects a null value as soon as it is
 * read, and rejects an absent key once the object is closed.
 */
package com.syvivik.core.products.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ManufacturerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Manufacturer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "country")

  /**
   * Used for both keys, even though it is created with the "name" label.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  override fun toString(): String = "GeneratedJsonAdapter(Manufacturer)"

  override fun fromJson(reader: JsonReader): Manufacturer {
    var name: String? = null
    var country: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"country":"DE"} passes the loop but throws for the missing name when the
        // object is built, and {"name":null} throws here.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
            "country", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Manufacturer(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        country = country ?: throw Util.missingProperty("country", "country", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Manufacturer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.endObject()
  }
}
