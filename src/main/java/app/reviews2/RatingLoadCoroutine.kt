package app.reviews2

import app.di9.PromoActionsStore
import app.dispatch2.FetchRatingsContinuation
import app.dispatch2.StoreDependencies
import app.reviews.state.RatingError
import app.reviews.state.RatingLoaded
import app.reviews.state.ReviewsLoaded
import com.syvivik.core.network.api.model.OffsetPage
import com.syvivik.core.reviews.api.models.Rating
import kotlinx.coroutines.withContext

class RatingLoadCoroutine(
    private val callback: PromoActionsStore,
    private val ids: List<*>,
) {
    suspend operator fun invoke() {
        try {
            val dependencies = callback.storeDependencies as StoreDependencies
            // Only the fetch runs on the store's dispatcher. State is set back in the calling
            // context.
            val rating: Rating = withContext(dependencies.dispatcher) {
                FetchRatingsContinuation(dependencies, ids)()
            }
            // Reviews stay null, with hasNext true and a fresh OffsetPage, because no review page
            // is loaded yet.
            callback.setState(
                ReviewsLoaded(
                    productIds = ids,
                    rating = rating,
                    reviews = null,
                    hasNext = true,
                    currentOffsetPage = OffsetPage(),
                    paginationError = null,
                ),
            )
            callback.sendEvent(RatingLoaded(rating = rating))
        } catch (e: Exception) {
            // Any failure, including the cast, only sends RatingError and leaves the state
            // unchanged.
            callback.sendEvent(RatingError)
        }
    }
}
