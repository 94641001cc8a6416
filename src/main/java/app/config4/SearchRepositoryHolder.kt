package app.config4

import com.syvivik.core.network.api.model.Page
import com.syvivik.core.search.api.SearchResult

/**
 * The search service as the search results' effects use it: one page of results for the search params
 * (query, category, applied filters, sort).
 */
interface SearchRepositoryHolder {
    suspend fun search(params: SearchParams, page: Page): SearchResult
}
