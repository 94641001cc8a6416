/*
 * Converts the JSON form of a product summary to and from Product.Short with Moshi's streaming
 * reader and writer. It follows the same scheme as the full product adapter: delegates fetched
 * once from Moshi at construction, a name table whose indices drive fromJson, and
 * required-property checks after the object is closed. It differs in reading one optional image
 * instead of an images collection. It has no manual, ingredient or texts keys, and it treats
 * categoryIds as required.
 */
package com.syvivik.core.products.api.model

import com.syvivik.core.image.model.Image
import com.syvivik.core.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class Product_ShortJsonAdapter(moshi: Moshi) : JsonAdapter<Product.Short>() {
    /**
     * The index order must match the when branches in fromJson; image, at index 8, is the last
     * entry.
     */
    val options = JsonReader.Options.of(
            "id",
            "name",
            "manufacturer",
            "slug",
            "clid",
            "dosage",
            "recommendedPrice",
            "categoryIds",
            "image",
    )

    /**
     * Shared by id, name, slug and clid. The id label only names the field in Moshi's error
     * messages.
     */
    val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    val manufacturerAdapter: JsonAdapter<Manufacturer> =
            moshi.adapter(Manufacturer::class.java, emptySet(), "manufacturer")

    val dosageAdapter: JsonAdapter<Dosage> =
            moshi.adapter(Dosage::class.java, emptySet(), "dosage")

    val moneyAdapter: JsonAdapter<Money> =
            moshi.adapter<Money>(Money::class.java, emptySet(), "recommendedPrice")

    val categoryIdsAdapter: JsonAdapter<List<String>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "categoryIds",
    )

    /**
     * This is a single Image rather than a collection, and its result is stored without a null
     * check, so image may stay null.
     */
    val imageAdapter: JsonAdapter<Image> =
            moshi.adapter(Image::class.java, emptySet(), "image")

    /**
     * The capacity 35 equals 21 prefix characters, plus 13 for Product.Short, plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("Product.Short").append(')')
    }

    /**
     * Never returns null. A required value that reads as null throws unexpectedNull inside the
     * loop, and a required key that never appears throws missingProperty after the object is
     * closed. recommendedPrice and image may end up null, and a repeated key keeps the last value
     * read.
     */
    override fun fromJson(reader: JsonReader): Product.Short {
        var id: String? = null
        var name: String? = null
        var manufacturer: Manufacturer? = null
        var slug: String? = null
        var clid: String? = null
        var dosage: Dosage? = null
        var recommendedPrice: Money? = null
        var categoryIds: List<String>? = null
        var image: Image? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                                "id",
                                "id",
                                reader,
                        )
                1 -> name =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                                "name",
                                "name",
                                reader,
                        )
                2 -> manufacturer =
                        manufacturerAdapter.fromJson(reader)
                                ?: throw unexpectedNull(
                                        "manufacturer",
                                        "manufacturer",
                                        reader,
                                )

                3 -> slug =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                                "slug",
                                "slug",
                                reader,
                        )
                4 -> clid =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                                "clid",
                                "clid",
                                reader,
                        )
                5 -> dosage =
                        dosageAdapter.fromJson(reader) ?: throw unexpectedNull(
                                "dosage",
                                "dosage",
                                reader,
                        )
                6 -> recommendedPrice = moneyAdapter.fromJson(reader)
                // Unlike in the full product adapter, categoryIds is required here. A null value
                // throws at once, and a missing key throws after endObject.
                7 -> categoryIds =
                        categoryIdsAdapter.fromJson(reader)
                                ?: throw unexpectedNull(
                                        "categoryIds",
                                        "categoryIds",
                                        reader,
                                )
                8 -> image = imageAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then its value, whatever JSON type that value has,
                    // leaves the reader at the next name, so unknown keys do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in the order written. For an object holding only id and name, the
        // first failure reported is the missing manufacturer.
        return Product.Short(
                id = id ?: throw missingProperty("id", "id", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                manufacturer = manufacturer ?: throw missingProperty(
                        "manufacturer",
                        "manufacturer",
                        reader,
                ),
                slug = slug ?: throw missingProperty("slug", "slug", reader),
                clid = clid ?: throw missingProperty("clid", "clid", reader),
                dosage = dosage ?: throw missingProperty("dosage", "dosage", reader),
                recommendedPrice = recommendedPrice,
                categoryIds = categoryIds ?: throw missingProperty(
                        "categoryIds",
                        "categoryIds",
                        reader,
                ),
                image = image,
        )
    }

    /**
     * A null value throws instead of being written as null. Otherwise all nine names are written
     * in a fixed order, and null handling for recommendedPrice and image is left to their delegate
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value_: Product.Short?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("manufacturer")
        manufacturerAdapter.toJson(writer, value_.manufacturer)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("clid")
        stringAdapter.toJson(writer, value_.clid)
        writer.name("dosage")
        dosageAdapter.toJson(writer, value_.dosage)
        writer.name("recommendedPrice")
        moneyAdapter.toJson(writer, value_.recommendedPrice)
        writer.name("categoryIds")
        categoryIdsAdapter.toJson(writer, value_.categoryIds)
        writer.name("image")
        imageAdapter.toJson(writer, value_.image)
        writer.endObject()
    }
}
