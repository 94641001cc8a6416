package app.dispatch2

import com.syvivik.core.reviews.impl.dto.RatingRequest

/**
 * Submit rating.
 */
internal suspend fun StoreDependencies.submitRating(
    ratings: List<String>
) = service.fetchRating(RatingRequest(productIds = ratings))
