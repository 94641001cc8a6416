/*
 * Suspend function object that builds one PageRecommendationsRequest from the page, product ids
 * and slots, sends it through the api and returns the response's recommendations list.
 */
package app.inject

import com.syvivik.core.recommendations.impl.model.PageRecommendationsRequest
import com.syvivik.core.recommendations.impl.model.PageRecommendationsResponse
import com.syvivik.core.recommendations.api.PageSlot
import app.page.Screen
import recommendations.PageRecommendationsApi

// Suspend block that requests recommendations for a page and returns the response's list.
internal class RecommendationsFetcher(
    private val api: PageRecommendationsApi,
    private val pageContext: Screen,
    private val productIds: List<String>,
    private val secondaryIds: List<PageSlot>
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val request = PageRecommendationsRequest(pageContext, productIds, secondaryIds)
        // Each invoke sends a new request; an exception from the api is not caught and reaches the
        // caller.
        val response: PageRecommendationsResponse = api.fetchRecommendations(request)
        return response.recommendations
    }
}
