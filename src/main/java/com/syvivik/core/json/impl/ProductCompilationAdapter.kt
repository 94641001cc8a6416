/*
 * Converts between the CompilationDto wire form and ProductSection variants. On reading, the
 * compilation type string picks Carousel or Banner. Anything that can't be built as one of these
 * becomes an UnknownSection, which keeps the raw type. On writing, the type string is taken from
 * the section's class, and only a Banner supplies image and subtitle fields.
 */
package com.syvivik.core.json.impl

import collectionutils.toCollectionValue
import com.syvivik.core.products.api.model.CompilationDto
import com.syvivik.core.products.api.model.Product
import com.syvivik.core.products.api.model.ProductPrice
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import app.products.model.Banner
import app.products.model.Carousel
import app.products.model.ProductSection
import app.products.model.UnknownSection

@Suppress("unused")
class ProductCompilationAdapter {

    /**
     * Fallback that keeps the DTO's own type string, so toCompilationDto can emit it again.
     */
    private fun compilationFromDto(dto: CompilationDto) =
        UnknownSection(
            dto.id,
            dto.name,
            dto.products.toCollectionValue(),
            dto.prices.toCollectionValue(),
            dto.sortOrder,
            dto.compilationType
        )

    @FromJson
    fun fromCompilationDto(compilationDto: CompilationDto): ProductSection {
        val compilationType = compilationDto.compilationType
        val prices = compilationDto.prices
        val products = compilationDto.products

        return when {
            compilationType == "CAROUSEL" -> Carousel(
                compilationDto.id,
                compilationDto.name,
                products.toCollectionValue(),
                prices.toCollectionValue(),
                compilationDto.sortOrder
            )

            // A BANNER that lacks any of the three images or the subtitle is not rejected; it
            // falls through to an UnknownSection whose type is "BANNER".
            compilationType == "BANNER" && compilationDto.mainImage != null &&
                    compilationDto.detailImage != null &&
                    compilationDto.mainImageMobile != null &&
                    compilationDto.subTitle != null -> Banner(
                compilationDto.id,
                compilationDto.name,
                products.toCollectionValue(),
                prices.toCollectionValue(),
                compilationDto.sortOrder,
                compilationDto.mainImage,
                compilationDto.detailImage,
                compilationDto.mainImageMobile,
                compilationDto.subTitle
            )

            else -> compilationFromDto(compilationDto)
        }
    }

    @ToJson
    fun toCompilationDto(compilation: ProductSection): CompilationDto {
        val id = compilation.id
        val name = compilation.name
        // Example: that incomplete banner is written back with type "BANNER" but without its
        // images, because it is not a Banner instance. Any section that is neither a Banner nor an
        // UnknownSection is written as "CAROUSEL".
        val type = when (compilation) {
            is Banner -> "BANNER"
            is UnknownSection -> compilation.type
            else -> "CAROUSEL"
        }
        @Suppress("UNCHECKED_CAST") // ProductSection is Java and holds raw lists
        val products = compilation.products as List<Product.Short>
        val sortOrder = compilation.sortOrder
        // These are null for every section that is not a Banner.
        val mainImage = (compilation as? Banner)?.mainImage
        val detailImage = (compilation as? Banner)?.detailImage
        val subtitle = (compilation as? Banner)?.subtitle
        @Suppress("UNCHECKED_CAST")
        val prices = compilation.prices as List<ProductPrice>
        return CompilationDto(
            id,
            name,
            type,
            products,
            sortOrder,
            prices,
            mainImage,
            detailImage,
            (compilation as? Banner)?.mainImageMobile,
            null,
            subtitle
        )
    }
}
