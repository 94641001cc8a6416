/*
 * Fetches one page of reviews for the product ids on the IO dispatcher and appends the usable ones
 * to the reviews already held in the given ReviewsLoaded state. The result is dispatched as a copy
 * of that state with the merged list, hasNext and the requested offset. On failure it dispatches a
 * copy marked with a pagination error and emits a ReviewsError label. Cancellation is rethrown
 * untouched.
 */
package app.reviews2

import app.di9.PromoActionsStore
import app.dispatch2.StoreDependencies
import app.dispatch2.fetchReviews
import app.reviews.state.ReviewsError
import app.reviews.state.ReviewsLoaded
import app.values.ListUtils
import com.syvivik.core.network.api.model.OffsetPage
import com.syvivik.core.reviews.api.models.Review
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ReviewsLoadCoroutine(
    private val callback: PromoActionsStore,
    private val ids: List<*>,
    private val offsetPage: OffsetPage,
    private val filter: ReviewsLoaded,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val dependencies = callback.dependency as StoreDependencies
            val reviews =
                (
                    withContext(dependencies.dispatchers.io) {
                        @Suppress("UNCHECKED_CAST") dependencies.fetchReviews(ids as List<String>, offsetPage)
                    }.reviews
                    )
            // hasNext comes from the server's page info, not from how many reviews pass the
            // filter. A page whose items are all dropped can therefore still report more pages.
            val hasNext = reviews.pageInfo.hasNext
            val collection1 = reviews.items
            // Keeps only reviews that have both text and a rating.
            val collection2 = ArrayList<Review>()
            for (element in collection1) {
                val review = element
                if (!review.text.isNullOrEmpty() && review.rating != null) {
                    collection2.add(element)
                }
            }
            // Existing reviews come first, so paging appends. For example, 10 held reviews plus 3
            // kept from this page give 13, in that order. A null list starts from empty.
            val collection3 = filter.reviews ?: emptyList<Review>()
            callback.dispatch(
                ReviewsLoaded.`copy$default`(filter,
                    /* productIds = */ ids,
                    /* reviews = */ ListUtils.toCollectionValue(collection3 + collection2),
                    /* hasNext = */ hasNext,
                    /* currentOffsetPage = */ offsetPage,
                    /* paginationError = */ false, 0,
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            callback.dispatch(
                ReviewsLoaded.`copy$default`(filter,
                    /* productIds = */ ids, null, false, null,
                    /* paginationError = */ true, 4 or 8 or 16,
                ),
            )
            callback.emitLabel(ReviewsError(/* exception = */ e))
        }
    }
}
