/*
 * Maps ParcelProduct to and from a JSON object through Moshi, reading keys in any order into
 * nullable locals and constructing the product once the object closes. Every property except image
 * is required: a JSON null throws at its key, and a key never seen throws a missing-property error
 * at construction. Delegate adapters are shared by type, so one String adapter serves all five
 * text fields, one Money adapter both prices and one Int adapter both counts. Output always lists
 * the twelve keys in declaration order.
 */
package com.syvivik.core.tracking.api.model

import com.syvivik.core.image.model.Image
import com.syvivik.core.money.Money
import com.syvivik.core.products.api.model.Dosage
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshioptions.Options
import moshiutil.Util

internal class ParcelProductJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ParcelProduct>() {
  /**
   * Capacity 35 is exactly the result length: 21 characters of prefix, 13 for the class name and
   * one parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ParcelProduct").append(')')
  }

  /**
   * Indices 0 to 11 in the when below follow this order, so inserting a name in the middle shifts
   * every later branch.
   */
  private val options: Options = Options.of("id", "orderNum", "pzn", "slug",
      "name", "itemPrice", "itemPriceAfterDiscount", "count", "image", "dosage", "isRefunded",
      "countRefunded")

  /**
   * Despite its name, this adapter reads and writes id, orderNum, pzn, slug and name, so changing
   * it changes all five.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Used for both itemPrice and itemPriceAfterDiscount.
   */
  private val itemPriceAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "itemPrice")

  /**
   * Requested through the primitive Int class and shared by count and countRefunded.
   */
  private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "count")

  /**
   * The only nullable delegate; image is the one property the reader lets stay null.
   */
  private val imageAdapter: JsonAdapter<Image?> = moshi.adapter(Image::class.java, emptySet(),
      "image")

  private val dosageAdapter: JsonAdapter<Dosage> = moshi.adapter(Dosage::class.java, emptySet(),
      "dosage")

  private val isRefundedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isRefunded")

  public override fun fromJson(reader: JsonReader): ParcelProduct {
    var id: String? = null
    var orderNum: String? = null
    var pzn: String? = null
    var slug: String? = null
    var name: String? = null
    var itemPrice: Money? = null
    var itemPriceAfterDiscount: Money? = null
    var count: Int? = null
    var image: Image? = null
    var dosage: Dosage? = null
    var isRefunded: Boolean? = null
    var countRefunded: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input is read again, and the later value replaces the earlier one in
      // its local.
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          orderNum = idAdapter.fromJson(reader)
          if (orderNum == null) {
            throw Util.unexpectedNull("orderNum", "orderNum", reader)
          }
        }
        2 -> {
          pzn = idAdapter.fromJson(reader)
          if (pzn == null) {
            throw Util.unexpectedNull("pzn", "pzn", reader)
          }
        }
        3 -> {
          slug = idAdapter.fromJson(reader)
          if (slug == null) {
            throw Util.unexpectedNull("slug", "slug", reader)
          }
        }
        4 -> {
          name = idAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        5 -> {
          itemPrice = itemPriceAdapter.fromJson(reader)
          if (itemPrice == null) {
            throw Util.unexpectedNull("itemPrice", "itemPrice", reader)
          }
        }
        6 -> {
          itemPriceAfterDiscount = itemPriceAdapter.fromJson(reader)
          if (itemPriceAfterDiscount == null) {
            throw Util.unexpectedNull("itemPriceAfterDiscount", "itemPriceAfterDiscount", reader)
          }
        }
        7 -> {
          count = countAdapter.fromJson(reader)
          if (count == null) {
            throw Util.unexpectedNull("count", "count", reader)
          }
        }
        8 -> {
          // A missing or null image simply leaves the local null, and the product is built with no
          // image.
          image = imageAdapter.fromJson(reader)
        }
        9 -> {
          dosage = dosageAdapter.fromJson(reader)
          if (dosage == null) {
            throw Util.unexpectedNull("dosage", "dosage", reader)
          }
        }
        10 -> {
          isRefunded = isRefundedAdapter.fromJson(reader)
          if (isRefunded == null) {
            throw Util.unexpectedNull("isRefunded", "isRefunded", reader)
          }
        }
        11 -> {
          // countRefunded reuses the count adapter, so both counts accept the same JSON number
          // forms.
          countRefunded = countAdapter.fromJson(reader)
          if (countRefunded == null) {
            throw Util.unexpectedNull("countRefunded", "countRefunded", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader at the next name, and an unknown nested
          // object is consumed whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required checks run here in constructor-argument order, so when several keys are absent the
    // error names the first of id, orderNum, pzn and so on.
    return ParcelProduct(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        orderNum = orderNum ?: throw Util.missingProperty("orderNum", "orderNum", reader),
        pzn = pzn ?: throw Util.missingProperty("pzn", "pzn", reader),
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        itemPrice = itemPrice ?: throw Util.missingProperty("itemPrice", "itemPrice", reader),
        itemPriceAfterDiscount = itemPriceAfterDiscount ?: throw
            Util.missingProperty("itemPriceAfterDiscount", "itemPriceAfterDiscount", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        image = image,
        dosage = dosage ?: throw Util.missingProperty("dosage", "dosage", reader),
        isRefunded = isRefunded ?: throw Util.missingProperty("isRefunded", "isRefunded", reader),
        countRefunded = countRefunded ?: throw
            Util.missingProperty("countRefunded", "countRefunded", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ParcelProduct?) {
    // Null values are rejected, so callers needing a nullable ParcelProduct must use the nullSafe
    // wrapper the message names.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("orderNum")
    idAdapter.toJson(writer, value_.orderNum)
    writer.name("pzn")
    idAdapter.toJson(writer, value_.pzn)
    writer.name("slug")
    idAdapter.toJson(writer, value_.slug)
    writer.name("name")
    idAdapter.toJson(writer, value_.name)
    writer.name("itemPrice")
    itemPriceAdapter.toJson(writer, value_.itemPrice)
    writer.name("itemPriceAfterDiscount")
    itemPriceAdapter.toJson(writer, value_.itemPriceAfterDiscount)
    writer.name("count")
    countAdapter.toJson(writer, value_.count)
    writer.name("image")
    // A null image is passed to the delegate, so whether the key appears in the output depends on
    // the writer's serializeNulls setting.
    imageAdapter.toJson(writer, value_.image)
    writer.name("dosage")
    dosageAdapter.toJson(writer, value_.dosage)
    writer.name("isRefunded")
    isRefundedAdapter.toJson(writer, value_.isRefunded)
    writer.name("countRefunded")
    countAdapter.toJson(writer, value_.countRefunded)
    writer.endObject()
  }
}
