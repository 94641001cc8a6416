/*
 * Reads and writes an Image as a JSON object with a single "images" key, and hands the collection
 * itself to an adapter that Moshi resolves for CollectionValue<ScaledImage>. fromJson takes keys
 * in any order and skips unknown ones. It checks that the field is present only after the object
 * is closed. toJson refuses a null Image and writes the one key.
 */
package com.syvivik.core.image.model

import collection.CollectionValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Image>() {
  private val options: JsonReader.Options = JsonReader.Options.of("images")

  /**
   * The third argument names the field in Moshi's error messages.
   */
  private val imagesAdapter: JsonAdapter<CollectionValue<ScaledImage>> =
      moshi.adapter(Types.newParameterizedType(CollectionValue::class.java, ScaledImage::class.java), emptySet(),
      "images")

  override fun toString(): String = "GeneratedJsonAdapter(Image)"

  override fun fromJson(reader: JsonReader): Image {
    reader.beginObject()

    var images: CollectionValue<ScaledImage>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A later duplicate "images" key overwrites an earlier one, while an explicit JSON null
        // fails at once instead of counting as absent.
        0 -> images = imagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return Image(
        images = images ?: throw Util.missingProperty("images", "images", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Image?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("images")
    imagesAdapter.toJson(writer, value.images)
    writer.endObject()
  }
}
