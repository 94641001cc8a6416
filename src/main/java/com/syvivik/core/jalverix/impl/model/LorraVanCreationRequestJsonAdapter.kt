/*
 * Converts LorraVanCreationRequest to and from a JSON object with one required key,
 * lorraVanCreation, and hands the nested body to the LorraVanCreation adapter from Moshi. Reading
 * skips unknown keys and builds the request only after endObject.
 */
package com.syvivik.core.jalverix.impl.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LorraVanCreationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LorraVanCreationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lorraVanCreation")

  /**
   * Typed to the nested class, so that class's own adapter and required-field rules apply to the
   * body.
   */
  private val lorraVanCreationAdapter: JsonAdapter<LorraVanCreationRequest.LorraVanCreation> =
      moshi.adapter(LorraVanCreationRequest.LorraVanCreation::class.java, emptySet(),
      "lorraVanCreation")

  override fun fromJson(reader: JsonReader): LorraVanCreationRequest {
    var lorraVanCreation: LorraVanCreationRequest.LorraVanCreation? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit null value throws at once through unexpectedNull; a missing key is caught
      // after the loop by missingProperty.
      when (reader.selectName(options)) {
        0 -> lorraVanCreation = lorraVanCreationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lorraVanCreation", "lorraVanCreation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LorraVanCreationRequest(
        lorraVanCreation = lorraVanCreation ?: throw Util.missingProperty("lorraVanCreation",
            "lorraVanCreation", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LorraVanCreationRequest?) {
    // A null request throws NullPointerException; use nullSafe() to allow null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes exactly one key, lorraVanCreation, whose body comes from the nested adapter.
    writer.beginObject()
    writer.name("lorraVanCreation")
    lorraVanCreationAdapter.toJson(writer, value_.lorraVanCreation)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("LorraVanCreationRequest").append(')')
  }
}
