/*
 * Converts ProductPackage to and from a JSON object with the keys productId, clid, slug, price,
 * dosage and pricePerUnit. fromJson reads the keys in any order into local nullable variables and
 * builds the package only once the object closes. toJson writes all six keys in a fixed order.
 * Each nested value goes to an adapter that the Moshi instance supplies at construction, so the
 * lookups happen once and are reused on every call.
 */
package com.syvivik.core.products.api.model

import com.syvivik.core.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ProductPackageJsonAdapter(moshi: Moshi) : JsonAdapter<ProductPackage>() {
  /**
   * The capacity 36 is the exact length of the result: 21 characters for the prefix, 14 for
   * ProductPackage and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(")
      append("ProductPackage")
      append(')')
    }

  /**
   * selectName returns a key's position in this list, so the list order must match the branches in
   * fromJson: productId is 0 and pricePerUnit is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productId", "clid",
      "slug", "price", "dosage", "pricePerUnit")

  /**
   * One String adapter serves productId, clid and slug, since all three are strings.
   */
  private val productIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "productId")

  private val priceAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java, emptySet(),
      "price")

  private val dosageAdapter: JsonAdapter<Dosage?> = moshi.adapter(Dosage::class.java, emptySet(),
      "dosage")

  private val pricePerUnitAdapter: JsonAdapter<PricePerUnit?> = moshi.adapter(PricePerUnit::class.java,
      emptySet(), "pricePerUnit")

  override fun fromJson(reader: JsonReader): ProductPackage {
    var productId: String? = null
    var clid: String? = null
    var slug: String? = null
    var price: Money? = null
    var dosage: Dosage? = null
    var pricePerUnit: PricePerUnit? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // When an adapter returns null for productId, clid, slug or dosage, as for a JSON null,
      // parsing fails at once. A null price or pricePerUnit is kept. A repeated key overwrites the
      // earlier value.
      when (reader.selectName(this.options)) {
        0 -> productId = productIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "productId", reader)
        1 -> clid = productIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clid", "clid",
            reader)
        2 -> slug = productIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
            reader)
        3 -> price = priceAdapter.fromJson(reader)
        4 -> dosage = dosageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dosage",
            "dosage", reader)
        5 -> pricePerUnit = pricePerUnitAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null, so missingProperty throws for the four
    // required values, while price and pricePerUnit may be absent.
    return ProductPackage(
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        clid = clid ?: throw Util.missingProperty("clid", "clid", reader),
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        price = price,
        dosage = dosage ?: throw Util.missingProperty("dosage", "dosage", reader),
        pricePerUnit = pricePerUnit,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductPackage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productId")
    productIdAdapter.toJson(writer, value_.productId)
    writer.name("clid")
    productIdAdapter.toJson(writer, value_.clid)
    writer.name("slug")
    productIdAdapter.toJson(writer, value_.slug)
    writer.name("price")
    priceAdapter.toJson(writer, value_.price)
    writer.name("dosage")
    dosageAdapter.toJson(writer, value_.dosage)
    writer.name("pricePerUnit")
    pricePerUnitAdapter.toJson(writer, value_.pricePerUnit)
    writer.endObject()
  }
}
