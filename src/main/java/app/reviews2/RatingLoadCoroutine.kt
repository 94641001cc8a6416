/*
 * Loads the rating for a list of product ids on the IO dispatcher and reports it to a
 * PromoActionsStore. On success it dispatches a ReviewsLoaded state carrying the rating, with no
 * reviews yet, hasNext true and a fresh OffsetPage. It then emits a RatingLoaded label. Any other
 * exception emits RatingError instead.
 */
package app.reviews2

import app.di9.PromoActionsStore
import app.dispatch2.StoreDependencies
import app.dispatch2.submitRating
import app.reviews.state.RatingError
import app.reviews.state.RatingLoaded
import app.reviews.state.ReviewsLoaded
import com.syvivik.core.network.api.model.OffsetPage
import com.syvivik.core.reviews.api.models.Rating
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RatingLoadCoroutine(
    private val callback: PromoActionsStore,
    private val ids: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val dependencies = callback.dependency as StoreDependencies
            val rating: Rating = withContext(dependencies.dispatchers.io) {
                @Suppress("UNCHECKED_CAST") dependencies.submitRating(ids as List<String>)
            }
            callback.dispatch(
                ReviewsLoaded(
                    /* productIds = */ ids,
                    /* rating = */ rating,
                    /* reviews = */ null,
                    /* hasNext = */ true,
                    /* currentOffsetPage = */ OffsetPage(),
                    /* paginationError = */ null,
                ),
            )
            callback.emitLabel(RatingLoaded(/* rating = */ rating))
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope stops the coroutine rather than being reported
            // as a rating error. This catch has to stay ahead of the general Exception catch.
            throw e
        } catch (e: Exception) {
            callback.emitLabel(RatingError.INSTANCE)
        }
    }
}
