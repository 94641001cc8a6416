package app.product.effects

import app.checkout8.StackTrimmer
import app.reviewslist.config.ReviewsListScreenConfiguration

class SendItemsListAction(
    private val viewModel: ProductViewModel,
    private val items: List<*>,
    private val productId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The action as the suspend block its Java caller (DispatchLambda kind 12) launches: ids and the product's name. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The review list and product id go to the reviews list screen unchanged.
        val configuration = ReviewsListScreenConfiguration(
            productId,
            items,
        )
        viewModel.componentStore.router.navigate(StackTrimmer(configuration, 7, configuration))
    }
}
