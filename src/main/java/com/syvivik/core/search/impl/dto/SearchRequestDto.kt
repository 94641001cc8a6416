/*
 * Body of a search request: an optional text query, category and sorting, plus a required page and
 * a list of applied filters.
 */
package com.syvivik.core.search.impl.dto

import com.syvivik.core.filters.AppliedFilter
import com.syvivik.core.network.api.model.Page
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchRequestDto(
    val query: String?,
    val categoryId: String?,
    val page: Page,
    val filters: List<AppliedFilter>,
    val sorting: SortingDto?,
)
