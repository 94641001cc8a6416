package com.syvivik.core.json.impl

import collectionutils.toCollectionValue
import com.syvivik.core.products.api.model.CompilationDto
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import app.products.model.Banner
import app.products.model.Carousel
import app.products.model.ProductSection
import app.products.model.UnknownSection

/**
 * Maps CompilationDto to a ProductSection subtype by compilationType, and back.
 */
@Suppress("unused")
class ProductCompilationAdapter {

    /**
     * Fallback that keeps the raw compilationType string so it can be written back as is.
     */
    private fun compilationFromDto(dto: CompilationDto) =
        UnknownSection(
            id = dto.id,
            name = dto.name,
            products = dto.products.toCollectionValue(),
            prices = dto.prices.toCollectionValue(),
            sortOrder = dto.sortOrder,
            type = dto.compilationType
        )

    @FromJson
    fun fromCompilationDto(compilationDto: CompilationDto): ProductSection {
        val compilationType = compilationDto.compilationType
        val prices = compilationDto.prices
        val products = compilationDto.products

        return when {
            compilationType == "CAROUSEL" -> Carousel(
                id = compilationDto.id,
                name = compilationDto.name,
                products = products.toCollectionValue(),
                prices = prices.toCollectionValue(),
                sortOrder = compilationDto.sortOrder
            )

            // A "BANNER" missing any of the four image or subtitle fields is not dropped; it falls
            // through to UnknownSection with type "BANNER".
            compilationType == "BANNER" && compilationDto.mainImage != null &&
                    compilationDto.detailImage != null &&
                    compilationDto.mainImageMobile != null &&
                    compilationDto.subTitle != null -> Banner(
                id = compilationDto.id,
                name = compilationDto.name,
                products = products.toCollectionValue(),
                prices = prices.toCollectionValue(),
                sortOrder = compilationDto.sortOrder,
                mainImage = compilationDto.mainImage,
                detailImage = compilationDto.detailImage,
                mainImageMobile = compilationDto.mainImageMobile,
                subtitle = compilationDto.subTitle
            )

            else -> compilationFromDto(compilationDto)
        }
    }

    @ToJson
    fun toCompilationDto(compilation: ProductSection): CompilationDto {
        val id = compilation.id
        val name = compilation.name
        // UnknownSection writes back its stored type, so an unrecognised or incomplete banner
        // keeps its type string.
        val type = when (compilation) {
            is Banner -> "BANNER"
            is Carousel -> "CAROUSEL"
            is UnknownSection -> compilation.type
        }
        val products = compilation.products
        val sortOrder = compilation.sortOrder
        // Image fields exist only on Banner; other sections write null for them.
        val mainImage = (compilation as? Banner)?.mainImage
        val detailImage = (compilation as? Banner)?.detailImage
        val subtitle = (compilation as? Banner)?.subtitle
        val prices = compilation.prices
        return CompilationDto(
            id,
            name,
            type,
            products,
            sortOrder,
            prices,
            mainImage,
            detailImage,
            null,
            null,
            subtitle
        )
    }
}
