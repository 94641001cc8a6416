/*
 * Converts StoreDocDto to and from a JSON object with the keys type and url. fromJson walks the
 * object's members and matches each name against the options table. It keeps the value for each
 * key in a nullable local and only checks for missing keys after the object is closed. toJson
 * writes both keys in a fixed order. Both properties share one String adapter that is fetched from
 * the Moshi instance at construction.
 */
package com.syvivik.core.store.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StoreDocDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreDocDto>() {
  /**
   * A name's position in this list is the branch number selectName returns in fromJson, so "type"
   * is 0 and "url" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun fromJson(reader: JsonReader): StoreDocDto {
    var type: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        else -> Unit
      }
    }
    reader.endObject()
    // For {"type":"pdf"}, url stays null and missingProperty throws here, after the whole object
    // has been read.
    return StoreDocDto(type = type ?: throw Util.missingProperty("type", "type", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: StoreDocDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(StoreDocDto)"
}
