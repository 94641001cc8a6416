/*
 * Request model carrying one OffsetPage, serialized under the offsetPage key.
 */
package com.syvivik.core.products.impl.dto

import com.syvivik.core.network.api.model.OffsetPage
import json.JsonClass

@JsonClass(generateAdapter = true)
internal data class ProductsPageRequest(
    val offsetPage: OffsetPage,
)
