/*
 * Maps CompilationDto to and from JSON. fromJson stores each of the eleven known keys in a
 * nullable local, matched by its position in options. After the object closes it builds the DTO
 * and fails if any of the six non-null fields never arrived. Adapters are shared by type: one
 * String adapter serves id, name and compilationType, and one Image? adapter serves all four image
 * keys. toJson writes every key in declaration order, optional ones included.
 */
package com.syvivik.core.products.api.model

import com.syvivik.core.image.model.Image
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

internal class CompilationDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompilationDto>() {
  /**
   * The order here fixes the indices matched in fromJson: id is 0 and subTitle is 10. Inserting or
   * reordering names must be mirrored in the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "compilationType",
      "products", "sortOrder", "prices", "mainImage", "detailImage", "mainImageMobile",
      "detailImageMobile", "subTitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val productsAdapter: JsonAdapter<List<Product.Short>> =
      moshi.adapter<List<Product.Short>>(Types.newParameterizedType(List::class.java,
      Product.Short::class.java), emptySet(), "products")

  /**
   * Uses the primitive int type, so a JSON null for sortOrder fails instead of defaulting to 0.
   */
  private val sortOrderAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "sortOrder")

  private val pricesAdapter: JsonAdapter<List<ProductPrice>> =
      moshi.adapter<List<ProductPrice>>(Types.newParameterizedType(List::class.java,
      ProductPrice::class.java), emptySet(), "prices")

  /**
   * The type is nullable, so a JSON null for any image key is stored as null instead of failing.
   */
  private val imageAdapter: JsonAdapter<Image?> = moshi.adapter<Image?>(Image::class.java,
      emptySet(), "mainImage")

  private val subTitleAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "subTitle")

  override fun toString(): String = "GeneratedJsonAdapter(CompilationDto)"

  override fun fromJson(reader: JsonReader): CompilationDto {
    var id: String? = null
    var name: String? = null
    var compilationType: String? = null
    var products: List<Product.Short>? = null
    var sortOrder: Int? = null
    var prices: List<ProductPrice>? = null
    var mainImage: Image? = null
    var detailImage: Image? = null
    var mainImageMobile: Image? = null
    var detailImageMobile: Image? = null
    var subTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example:
      // {"id":"a","name":"b","compilationType":"c","products":[],"sortOrder":2,"prices":[],"x":1}
      // sets six locals, skips "x" through the -1 branch, and leaves every image and subTitle
      // null.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> compilationType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("compilationType", "compilationType", reader)
        3 -> products = productsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products",
            "products", reader)
        4 -> sortOrder = sortOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortOrder",
            "sortOrder", reader)
        5 -> prices = pricesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prices", "prices",
            reader)
        // The image keys and subTitle have no null check, so a key present with null and an absent
        // key give the same result.
        6 -> mainImage = imageAdapter.fromJson(reader)
        7 -> detailImage = imageAdapter.fromJson(reader)
        8 -> mainImageMobile = imageAdapter.fromJson(reader)
        9 -> detailImageMobile = imageAdapter.fromJson(reader)
        10 -> subTitle = subTitleAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Construction waits until endObject, so a missing required key is found only after the whole
    // object is read. In the example above nothing is missing, but dropping "prices" would make
    // prices throw here.
    reader.endObject()
    return CompilationDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        compilationType = compilationType ?: throw Util.missingProperty("compilationType", "compilationType", reader),
        products = products ?: throw Util.missingProperty("products", "products", reader),
        sortOrder = sortOrder ?: throw Util.missingProperty("sortOrder", "sortOrder", reader),
        prices = prices ?: throw Util.missingProperty("prices", "prices", reader),
        mainImage = mainImage,
        detailImage = detailImage,
        mainImageMobile = mainImageMobile,
        detailImageMobile = detailImageMobile,
        subTitle = subTitle
    )
  }

  override fun toJson(writer: JsonWriter, value_: CompilationDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("compilationType")
    stringAdapter.toJson(writer, value_.compilationType)
    writer.name("products")
    productsAdapter.toJson(writer, value_.products)
    writer.name("sortOrder")
    sortOrderAdapter.toJson(writer, value_.sortOrder)
    writer.name("prices")
    pricesAdapter.toJson(writer, value_.prices)
    // Optional fields are written too. Whether a null one appears as JSON null depends on how the
    // writer handles nulls.
    writer.name("mainImage")
    imageAdapter.toJson(writer, value_.mainImage)
    writer.name("detailImage")
    imageAdapter.toJson(writer, value_.detailImage)
    writer.name("mainImageMobile")
    imageAdapter.toJson(writer, value_.mainImageMobile)
    writer.name("detailImageMobile")
    imageAdapter.toJson(writer, value_.detailImageMobile)
    writer.name("subTitle")
    subTitleAdapter.toJson(writer, value_.subTitle)
    writer.endObject()
  }
}
