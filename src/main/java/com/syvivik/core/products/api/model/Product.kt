/*
 * Models a product in two shapes that share id, name, clid, manufacturer and categories. Short
 * carries a slug, dosage, recommended price and one optional image. Full adds an image collection,
 * a manual link, active ingredients and instructions.
 */
package com.syvivik.core.products.api.model

import collection.CollectionValue
import com.syvivik.core.image.model.Image
import com.syvivik.core.money.Money
import mi.Json
import mi.JsonClass
import app.products.model.ProductListState

sealed class Product {
    abstract val name: String
    abstract val id: String
    abstract val clid: String
    abstract val manufacturer: Manufacturer
    /**
     * Nullable here so that Full can leave it null while Short narrows it to a non-null list.
     */
    abstract val categoryIds: List<String>?

    @JsonClass(generateAdapter = true)
    data class Short(
        override val id: String,
        override val name: String,
        override val manufacturer: Manufacturer,
        val slug: String,
        override val clid: String,
        val dosage: Dosage,
        val recommendedPrice: Money?,
        override val categoryIds: List<String>,
        val image: Image?,
    ) : Product()

    @JsonClass(generateAdapter = true)
    data class Full(
        override val id: String,
        override val name: String,
        override val manufacturer: Manufacturer,
        val slug: String,
        override val clid: String,
        val dosage: Dosage,
        val recommendedPrice: Money?,
        override val categoryIds: List<String>?,
        val images: CollectionValue<Image>,
        val manualUrl: String?,
        val activeIngredients: List<Ingredient>,
        @Json(name = "texts") val instructions: ProductListState,
    ) : Product()
}
