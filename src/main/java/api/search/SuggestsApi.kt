/*
 * Declares the suspending Retrofit POST call that sends a suggestions request body and returns the
 * decoded response.
 */
package api.search

import com.syvivik.core.suggests.impl.dto.SuggestsRequest
import com.syvivik.core.suggests.impl.dto.SuggestsResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface SuggestsApi {

  @POST("/api/v1/search/suggestions")
  suspend fun fetchSuggestions(@Body request: SuggestsRequest): SuggestsResponse
}
