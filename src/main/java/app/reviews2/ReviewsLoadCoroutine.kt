package app.reviews2

import app.di9.PromoActionsStore
import app.dispatch2.FetchReviewsContinuation
import app.dispatch2.StoreDependencies
import app.reviews.state.ReviewsError
import app.reviews.state.ReviewsLoaded
import app.values.ListUtils
import com.syvivik.core.network.api.model.OffsetPage
import com.syvivik.core.reviews.api.models.Review
import kotlinx.coroutines.withContext

class ReviewsLoadCoroutine(
    private val callback: PromoActionsStore,
    private val ids: List<*>,
    private val offsetPage: OffsetPage,
    private val filter: ReviewsLoaded,
) {
    suspend operator fun invoke() {
        try {
            val dependencies = callback.storeDependencies as StoreDependencies
            val reviews =
                (
                    withContext(dependencies.dispatcher) {
                        // The fetch runs on the store's dispatcher, and the result is processed in
                        // the calling context.
                        FetchReviewsContinuation(dependencies, ids, offsetPage)()
                    }.reviews
                    )
            // hasNext comes from the response itself, so it stays true even if every item is
            // filtered out.
            val hasNext = reviews.pageInfo.hasNext
            val collection1 = reviews.items
            // Keeps only reviews that have both text and a rating.
            val collection2 = ArrayList<Review>()
            for (element in collection1) {
                val review = element
                // A review with text "" or a null rating is dropped.
                if (!review.text.isNullOrEmpty() && review.rating != null) {
                    collection2.add(element)
                }
            }
            // These are the reviews already held. On the first load there are none.
            val collection3 = filter.reviews ?: emptyList()
            callback.setState(
                filter.copy(
                    productIds = ids,
                    reviews = ListUtils.toCollectionValue(collection2 + collection3),
                    hasNext = hasNext,
                    currentOffsetPage = offsetPage,
                    paginationError = false,
                ),
            )
        } catch (e: Exception) {
            // On failure the held reviews, hasNext and offset stay as they were. Only the error
            // flag changes.
            callback.setState(
                filter.copy(
                    productIds = ids,
                    paginationError = true,
                ),
            )
            callback.sendEvent(ReviewsError(exception = e))
        }
    }
}
