/*
 * Opens a product card from a recommendation page. invoke looks up the page's recommendation state
 * from the owner. It builds a ProductCardScreenConfiguration from the navigator, that state and
 * the product id, then wraps it in a StackTrimmer and hands it to the global screen navigator's
 * collect.
 */
package app.recommendations2

import app.checkout8.StackTrimmer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.productcard.ProductCardScreenConfiguration
import app.products.model.ProductId as ProductCardArgs

class ProductPageLoader(private val owner: RecommendationsController, val pageId: String, val productId: String) : suspend (CoroutineScope) -> Unit {
    /** The form that app.productactions.RecommendationActionsHandler builds, with a continuation slot that it leaves null. */
    constructor(owner: RecommendationsController, pageId: String, productId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(owner, pageId, productId)

    override suspend fun invoke(scope: CoroutineScope) {
        val recommendationState = owner.getRecommendationState(pageId)
        val configuration = ProductCardScreenConfiguration(
            owner.navigator,
            recommendationState,
            null,
            ProductCardArgs(productId, false, 2),
        )
        // The same configuration object is passed in both argument slots of the StackTrimmer.
        val loadProductAction = StackTrimmer(configuration, 11, configuration)
        owner.globalScreenNavigator.collect(loadProductAction)
    }
}
