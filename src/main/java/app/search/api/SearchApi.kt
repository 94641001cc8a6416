/*
 * Declares a Retrofit service that POSTs a SearchRequestDto as the request body to /api/v1/search
 * and returns the decoded SearchResult from a suspend call.
 */
package app.search.api

import com.syvivik.core.search.api.SearchResult
import com.syvivik.core.search.impl.dto.SearchRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

public interface SearchApi {

    @POST("/api/v1/search")
    public suspend fun search(@Body request: SearchRequestDto): SearchResult
}
