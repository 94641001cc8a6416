/*
 * Response model wrapping a single ProductSection under the productCompilation key.
 */
package com.syvivik.core.products.impl.dto

import app.products.model.ProductSection
import json.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCompilationResponse(
    val productCompilation: ProductSection,
)
