/*
 * A Retrofit service that posts a recommendations request as the body and suspends until the
 * parsed response arrives.
 */
package recommendations

import com.syvivik.core.recommendations.impl.model.PageRecommendationsRequest
import com.syvivik.core.recommendations.impl.model.PageRecommendationsResponse
import retrofit2.http.Body
import retrofit2.http.POST

internal interface PageRecommendationsApi {
    /**
     * A leading slash resolves this path against the host root.
     */
    @POST("/api/v2/product/recommendations")
    suspend fun fetchRecommendations(
        @Body request: PageRecommendationsRequest,
    ): PageRecommendationsResponse
}
