/*
 * Turns search params and a page into a SearchRequestDto and returns the result of running it
 * through the repository's scope.
 */
package app.dispatch5

import app.config4.DefaultSearchSort
import app.config4.MinPrice
import app.config4.SearchParams
import com.syvivik.core.network.api.model.Page
import com.syvivik.core.search.impl.dto.SearchRequestDto
import com.syvivik.core.search.impl.dto.SortingDto
import com.syvivik.core.search.api.SearchResult as SearchResponse
import com.syvivik.core.filters.AppliedFilter

suspend fun SearchRequestContinuation(repository: AppDispatchers, searchState: SearchParams, page: Page): SearchResponse {
    // Each applied filter value is cast to AppliedFilter. Only MinPrice produces sorting, for
    // example isAscending false gives min_price with descending; DefaultSearchSort and any other
    // sort send null.
    val searchRequest = SearchRequestDto(
        query = searchState.query,
        categoryId = searchState.categoryId,
        page = page,
        filters = searchState.appliedFilters.values.map { it as AppliedFilter },
        sorting = when (val sort = searchState.searchSort) {
            is DefaultSearchSort -> null
            is MinPrice -> SortingDto(
                by = "min_price",
                direction = if (sort.isAscending) "ascending" else "descending",
            )
            else -> null
        },
    )
    return repository.scope.search(searchRequest)
}
