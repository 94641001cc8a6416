/*
 * Describes a compilation: six required fields, including its product list, sort order and prices,
 * plus four optional images and an optional subtitle.
 */
package com.syvivik.core.products.api.model

import com.syvivik.core.image.model.Image
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompilationDto(
    val id: String,
    val name: String,
    val compilationType: String,
    val products: List<Product.Short>,
    val sortOrder: Int,
    val prices: List<ProductPrice>,
    val mainImage: Image?,
    val detailImage: Image?,
    val mainImageMobile: Image?,
    val detailImageMobile: Image?,
    val subTitle: String?
)
