package app.dispatch2

import com.syvivik.core.network.api.model.OffsetPage
import com.syvivik.core.reviews.impl.dto.ReviewsRequest

/**
 * Fetch reviews.
 */
internal suspend fun StoreDependencies.fetchReviews(
    description: List<String>,
    page: OffsetPage
) = service.fetchReviews(ReviewsRequest(productIds = description, page = page))
