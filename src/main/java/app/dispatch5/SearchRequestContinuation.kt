package app.dispatch5

import app.config4.DefaultSearchSort
import app.config4.MinPrice
import app.config4.SearchParams
import com.syvivik.core.network.api.model.Page
import com.syvivik.core.search.impl.dto.SearchRequestDto
import com.syvivik.core.search.impl.dto.SortingDto

suspend fun SearchRequestContinuation(repository: AppDispatchers, searchState: SearchParams, page: Page): SearchResponse {
    // Applied filters are sent as their values only; the map keys are dropped.
    val searchRequest = SearchRequestDto(
        query = searchState.query,
        categoryId = searchState.categoryId,
        page = page,
        filter = searchState.appliedFilters.values.toList(),
        sorting = when (val sort = searchState.searchSort) {
            // DefaultSearchSort sends no sorting at all; only MinPrice maps to an explicit
            // min_price key with a direction.
            DefaultSearchSort -> null
            is MinPrice -> SortingDto(
                key = "min_price",
                type = if (sort.isAscending) "ascending" else "descending",
            )
        },
    )
    return repository.searchApi.search(searchRequest)
}
