package app.recommendations2

import app.recommendations.Loaded
import app.recommendations.RecommendationState
import app.ui6.isProductInCart
import app.ui6.showProductPreview
import kotlinx.coroutines.CoroutineScope

class RecommendationClickHandler(private val owner: RecommendationsController, private val id: String, private val productId: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if the store holds another state type. Only a Loaded progress can lead
        // to a preview.
        val progress = (owner.store.state as RecommendationState).progress
        if (progress is Loaded) {
            val recommendation = progress.recommendations
                .find { it.recommendationId == id } ?: return
            val product = recommendation.products.find { it.product.id == productId } ?: return

            showProductPreview(
                analyticsTracker = owner.analyticsTracker,
                screenNav = owner.navigator,
                location = owner.getRecommendationState(id),
                position = progress.recommendations.indexOf(recommendation),
                index = recommendation.products.indexOf(product),
                product = product.product,
                price = product.availability.offers.firstOrNull()?.price,
                isInCart = owner.isProductInCart(productId),
            )
        }
    }
}
