/*
 * Shows each review-loading error as the generic try-later snackbar, keyed by the error in local
 * scope. When the user acts on that snackbar, it requests the next page of reviews.
 */
package app.jaltezo

import app.R
import app.reviews.state.LoadReviewsRequest
import app.reviews.state.ReviewsError
import app.reviews.state.ReviewsLoaded
import app.ui6.dispatchWithDelay
import com.syvivik.core.network.api.model.OffsetPage
import kotlinx.coroutines.flow.FlowCollector
import snackbar.ActionResult
import snackbar.ErrorKey
import snackbar.ErrorSnackbar
import snackbar.LocalScope

internal class PageLoader(private val viewModel: ParcelsComponent) : FlowCollector<ReviewsError> {
    override suspend fun emit(value: ReviewsError) {
        val error = ErrorSnackbar(
            viewModel.context.getString(
                R.string.general_error_try_later
            ),
            false, 4
        )
        // Reload the next page once the user acts on the error snackbar
        if (viewModel.snackbarStore.dispatchWithDelay(error, ErrorKey(value.error, LocalScope.INSTANCE)) == ActionResult.INSTANCE) {
            // Only a ReviewsLoaded state has the product ids and the review list needed for a
            // retry; any other state skips it.
            viewModel.reviewsStore.state.let {
                if (it is ReviewsLoaded) {
                    viewModel.reviewsStore.accept(
                        LoadReviewsRequest(
                            it.productIds,
                            OffsetPage(
                                offset = it.reviews?.size ?: 0
                            )
                        )
                    )
                }
            }
        }
    }
}
