/*
 * Holds the top-level list of categories; the list is required.
 */
package com.syvivik.feature.category.impl.dto

import com.syvivik.feature.category.api.Category

import mi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoriesResponse(val categories: List<Category>)
