package com.syvivik.feature.category.api

import mi.JsonClass

/**
 * Subcategories hold Category items, so one value can describe a tree of any depth.
 */
@JsonClass(generateAdapter = true)
data class Category(
    val id: String,
    val name: String,
    val key: String?,
    val slug: String,
    val subcategories: List<Category>
)
