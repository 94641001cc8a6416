/*
 * Converts the JSON form of a product with full detail to and from Product.Full using Moshi's
 * streaming reader and writer. Delegate adapters for each field type are looked up once from the
 * Moshi instance when this adapter is built, then reused on every call. fromJson matches each key
 * against a fixed name table by index and collects the values into local nullable variables. Only
 * after the whole object is consumed does it check that each required property arrived. toJson
 * writes the same keys back in a fixed order, and the JSON key texts maps to the instructions
 * property in both directions.
 */
package com.syvivik.core.products.api.model

import collections.CollectionValue
import app.products.model.ProductListState
import com.syvivik.core.image.model.Image
import com.syvivik.core.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class Product_FullJsonAdapter(moshi: Moshi) : JsonAdapter<Product.Full>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson are keyed by those indices. Adding, removing or reordering a name therefore
     * means renumbering the branches to match; for example, texts sits at index 11 and feeds the
     * instructions branch.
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
            "images",
            "manualUrl",
            "activeIngredients",
            "texts",
    )

    /**
     * One String adapter is shared by id, name, slug and clid. The last argument only names the
     * field in Moshi's error messages, so the id label does not change how the other keys are
     * parsed.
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

    val imagesAdapter: JsonAdapter<CollectionValue<Image>> = moshi.adapter(
            Types.newParameterizedType(CollectionValue::class.java, Image::class.java),
            emptySet(),
            "images",
    )

    /**
     * manualUrl has its own String adapter although stringAdapter has the same type. Its result is
     * stored without a null check, so a null from it leaves manualUrl null.
     */
    val manualUrlAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "manualUrl")

    val activeIngredientsAdapter: JsonAdapter<List<Ingredient>> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java, Ingredient::class.java),
                    emptySet(),
                    "activeIngredients",
            )

    /**
     * Reads and writes the JSON key texts as a ProductListState. The label passed here is
     * instructions, the Kotlin property it fills, not the JSON key.
     */
    val textsAdapter: JsonAdapter<ProductListState> =
            moshi.adapter(ProductListState::class.java, emptySet(), "instructions")

    /**
     * The capacity 34 is the exact length of the result: 21 characters for GeneratedJsonAdapter(,
     * 12 for Product.Full and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Product.Full").append(')')
    }

    /**
     * Returns a Product.Full or throws, and never returns null. A required key whose value comes
     * back null fails at once through unexpectedNull. A required key that never appears fails only
     * after endObject, through missingProperty. A key that appears twice keeps the last value
     * read.
     */
    override fun fromJson(reader: JsonReader): Product.Full {
        var id: String? = null
        var name: String? = null
        var manufacturer: Manufacturer? = null
        var slug: String? = null
        var clid: String? = null
        var dosage: Dosage? = null
        var recommendedPrice: Money? = null
        var categoryIds: List<String>? = null
        var images: CollectionValue<Image>? = null
        var manualUrl: String? = null
        var activeIngredients: List<Ingredient>? = null
        var instructions: ProductListState? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the next name and returns its index in options when it matches.
            // When it does not match, it returns -1 without consuming the name, which is why the
            // -1 branch skips the name itself.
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
                // recommendedPrice and categoryIds are optional here: they are assigned without a
                // null check and stay null when the key is absent or its value reads as null.
                6 -> recommendedPrice = moneyAdapter.fromJson(reader)
                7 -> categoryIds = categoryIdsAdapter.fromJson(reader)
                8 -> images =
                        imagesAdapter.fromJson(reader) ?: throw unexpectedNull(
                                "images",
                                "images",
                                reader,
                        )
                9 -> manualUrl = manualUrlAdapter.fromJson(reader)
                10 -> activeIngredients =
                        activeIngredientsAdapter.fromJson(reader)
                                ?: throw unexpectedNull(
                                        "activeIngredients",
                                        "activeIngredients",
                                        reader,
                                )
                // The JSON key texts fills the instructions property, so the error names both:
                // instructions as the property and texts as the key in the input.
                11 -> instructions =
                        textsAdapter.fromJson(reader) ?: throw unexpectedNull(
                                "instructions",
                                "texts",
                                reader,
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name and its value must both be skipped. Skipping only the
                    // name would leave the loop facing a value where it expects the next name.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so the required-property checks below run only on
        // a fully read object. Named arguments are evaluated in the order written, so input
        // holding only id leaves name as the first missingProperty thrown.
        reader.endObject()
        return Product.Full(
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
                categoryIds = categoryIds,
                images = images ?: throw missingProperty("images", "images", reader),
                manualUrl = manualUrl,
                activeIngredients = activeIngredients ?: throw missingProperty(
                        "activeIngredients",
                        "activeIngredients",
                        reader,
                ),
                instructions = instructions ?: throw missingProperty(
                        "instructions",
                        "texts",
                        reader,
                ),
        )
    }

    /**
     * A null value is rejected; callers that must write null need the nullSafe wrapper. Every one
     * of the twelve names is always written, and for recommendedPrice, categoryIds and manualUrl a
     * null value is left to the delegate adapter. instructions goes out under texts, so fromJson
     * can read the output back.
     */
    override fun toJson(writer: JsonWriter, value_: Product.Full?) {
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
        writer.name("images")
        imagesAdapter.toJson(writer, value_.images)
        writer.name("manualUrl")
        manualUrlAdapter.toJson(writer, value_.manualUrl)
        writer.name("activeIngredients")
        activeIngredientsAdapter.toJson(writer, value_.activeIngredients)
        writer.name("texts")
        textsAdapter.toJson(writer, value_.instructions)
        writer.endObject()
    }
}
