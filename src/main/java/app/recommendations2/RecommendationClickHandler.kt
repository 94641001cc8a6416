/*
 * Shows a product preview after a click in a recommendation block. The handler reads the current
 * page recommendations from the owner's store and finds the block and the product by id. It then
 * calls showProductPreview with their positions, the first store price and whether the product is
 * in the cart.
 */
package app.recommendations2

import app.recommendations.Loaded
import app.recommendations.State as RecommendationState
import app.ui6.isProductInCart
import app.util.showProductPreview
import com.syvivik.core.recommendations.api.PageRecommendation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RecommendationClickHandler(private val owner: RecommendationsController, private val id: String, private val productId: String) : suspend (CoroutineScope) -> Unit {
    /** The form that app.productactions.RecommendationActionsHandler builds, with a continuation slot that it leaves null. */
    constructor(owner: RecommendationsController, id: String, productId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(owner, id, productId)

    override suspend fun invoke(scope: CoroutineScope) {
        // The store's state is cast to the recommendation State type; a store holding another type
        // fails here.
        val progress = (owner.pageRecommendationsStore.state as RecommendationState).progress
        // For any progress other than Loaded, the click does nothing.
        if (progress is Loaded) {
            // Only PageRecommendation entries are searched; if no block has this id, the click is
            // silently dropped.
            val recommendation = progress.recommendations.filterIsInstance<PageRecommendation>()
                .find { it.id == id } ?: return
            val product = recommendation.products.find { it.product.id == productId } ?: return

            showProductPreview(
                tracker = owner.analyticsTracker,
                screen = owner.navigator,
                component = owner.getRecommendationState(id),
                parentPosition = progress.recommendations.indexOf(recommendation),
                position = recommendation.products.indexOf(product),
                product = product.product,
                price = product.price.stores.firstOrNull()?.price,
                isInCart = owner.isProductInCart(productId),
            )
        }
    }
}
