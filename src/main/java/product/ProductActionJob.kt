package product

import kotlinx.coroutines.CoroutineScope

/** A product's action as DispatchLambda kind 2 launches it: hands the product's id and title to the controller. */
class ProductActionJob(
    private val controller: ProductController,
    private val productId: String,
    private val productTitle: String?,
    @Suppress("UNUSED_PARAMETER") extra: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.onProductAction(productId, productTitle)
}
