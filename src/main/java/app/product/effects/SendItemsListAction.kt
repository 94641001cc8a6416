package app.product.effects

import app.checkout8.StackTrimmer
import app.reviewslist.config.ReviewsListScreenConfiguration

class SendItemsListAction(
    private val viewModel: ProductViewModel,
    private val items: List<ReviewItem>,
    private val productId: String,
) {

    suspend operator fun invoke() {
        // The review list and product id go to the reviews list screen unchanged.
        val configuration = ReviewsListScreenConfiguration(
            items = items,
            productId = productId,
        )
        viewModel.componentStore.router.navigate(StackTrimmer(configuration, 7, configuration))
    }
}
