/*
 * Describes a category tree node, with nested subcategories and an optional key.
 */
package com.syvivik.feature.category.api

import mi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
    @JvmField val id: String,
    @JvmField val name: String,
    val key: String?,
    val slug: String,
    @JvmField val subcategories: List<Category>
)
