/*
 * Turns a JSON object with width, height and url into a ScaledImage and back. Keys may arrive in
 * any order, and unknown ones are skipped. Each field sits in a nullable local until the object
 * closes, and any field still null then is reported as missing. Writing always emits width, height
 * and url in that order.
 */
package com.syvivik.core.image.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScaledImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScaledImage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("width", "height",
      "url")

  /**
   * One Int adapter serves both width and height; "width" only labels its error messages.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "width")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "url")

  override fun toString(): String = "GeneratedJsonAdapter(ScaledImage)"

  override fun fromJson(reader: JsonReader): ScaledImage {
    reader.beginObject()

    var width: Int? = null
    var height: Int? = null
    var url: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a present key fails immediately rather than being treated as a missing
        // key.
        0 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width",
            reader)

        1 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height",
            reader)

        2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: {"width":320,"url":"a"} is read to the end, then fails here because height is still
    // null.
    return ScaledImage(
        width = width ?: throw Util.missingProperty("width", "width", reader),
        height = height ?: throw Util.missingProperty("height", "height", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ScaledImage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("width")
    intAdapter.toJson(writer, value.width)
    writer.name("height")
    intAdapter.toJson(writer, value.height)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
