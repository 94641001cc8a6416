/*
 * Converts ProductText to and from a JSON object with the required string keys title and content.
 * fromJson throws if either is null or absent and ignores other keys, and toJson writes title and
 * then content.
 */
package com.syvivik.core.products.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ProductTextJsonAdapter(moshi: Moshi) : JsonAdapter<ProductText>() {
  /**
   * 33 is the result's length: 21 for the prefix, 11 for ProductText and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(")
      append("ProductText")
      append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("title", "content")

  /**
   * Both keys are strings, so this one adapter reads and writes title and content alike.
   */
  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): ProductText {
    var title: String? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> title = titleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("title", "title", reader)
        // A duplicate content key overwrites the earlier value rather than failing.
        1 -> content = titleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("content", "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The loop ends only when hasNext reports no more names, so every key, known or skipped, is
    // consumed before the object closes.
    reader.endObject()
    return ProductText(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductText?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("content")
    titleAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
