/*
 * Opens an info bottom sheet: title and button text come from string resources, the body from a
 * ReviewsDeviceVar, and the router navigates to a StackTrimmer holding it, with 9.
 */
package app.product.effects

import app.bottomsheet2.InfoBottomSheetConfiguration
import app.checkout8.StackTrimmer
import app.store.StateStore
import auth.store.FlowState
import com.syvivik.feature.reviews.api.ReviewsDeviceVar
import app.R

class ShowReviewsDialogAction(
    private val viewModel: ProductViewModel
) {

    suspend operator fun invoke() {
        // Requires config to be a StateStore and a ReviewsDeviceVar among the FlowState device
        // vars; otherwise the casts throw.
        val reviewsDeviceVar = (viewModel.config as StateStore).getState<FlowState>().deviceVars
            .firstOrNull { it is ReviewsDeviceVar } as ReviewsDeviceVar
        val configuration = InfoBottomSheetConfiguration(
            title = viewModel.context.getString(R.string.product_details_reviews_how_we_collect_data_title),
            body = reviewsDeviceVar.howWeCollectDataCopy,
            buttonTitle = viewModel.context.getString(R.string.got_it)
        )
        viewModel.router.navigate(StackTrimmer(configuration, 9, configuration))
    }
}
