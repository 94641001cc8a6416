/*
 * Converts CartEnrichmentDto to and from JSON with Moshi, using the keys type and
 * supportedOfferTypes. The nested adapters are looked up once in the constructor, and every
 * fromJson or toJson call reuses them. fromJson accepts keys in any order and builds the object
 * only after the closing brace, so an absent type is caught there.
 */
package com.syvivik.core.cart.impl.dto

import app.enrichment.EnrichmentType as CartOfferType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import app.cart4.OfferType

class CartEnrichmentDtoJsonAdapter (
  moshi: Moshi
) : JsonAdapter<CartEnrichmentDto>() {

  /**
   * selectName returns a key's position in this list: 0 for type, 1 for supportedOfferTypes, and
   * -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "supportedOfferTypes")

  private val typeAdapter: JsonAdapter<CartOfferType> = moshi.adapter(CartOfferType::class.java,
      emptySet(), "type")

  private val supportedOfferTypesAdapter: JsonAdapter<List<OfferType>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OfferType::class.java),
      emptySet(), "supportedOfferTypes")

  override fun fromJson(reader: JsonReader): CartEnrichmentDto {
    var type: CartOfferType? = null
    var supportedOfferTypes: List<OfferType>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null type fails here at once, while an absent type fails at construction. If
        // a key is repeated, the last value wins.
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> supportedOfferTypes = supportedOfferTypesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CartEnrichmentDto(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        supportedOfferTypes = supportedOfferTypes
    )
  }

  override fun toJson(writer: JsonWriter, value_: CartEnrichmentDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("supportedOfferTypes")
    supportedOfferTypesAdapter.toJson(writer, value_.supportedOfferTypes)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CartEnrichmentDto)"
}
