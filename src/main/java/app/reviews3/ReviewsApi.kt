package app.reviews3

import com.syvivik.core.reviews.api.models.Rating
import com.syvivik.core.reviews.api.models.ReviewsResponse
import com.syvivik.core.reviews.impl.dto.RatingRequest
import com.syvivik.core.reviews.impl.dto.ReviewsRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The reviews service: a page of reviews of products, and their rating.
 */
internal interface ReviewsApi {
    @POST("/api/v1/reviews")
    suspend fun fetchReviews(@Body request: ReviewsRequest): ReviewsResponse

    @POST("/api/v1/reviews/rating")
    suspend fun fetchRating(@Body request: RatingRequest): Rating
}
