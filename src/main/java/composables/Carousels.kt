// A product carousel (ComposableBlock item kind 6, the ordered products): hands on to app.recommendations.RecommendationsCarousel,
// with the controller's "see all" (app.recommendations.ui.NoArgRecommendationsCallback kind 0) when the model shows its button.
@file:JvmName("Carousels")

package composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.recommendations.RecommendationsCarousel
import app.recommendations.ui.CarouselUiModel
import app.recommendations.ui.RecommendationsController
import app.recommendations.ui.recommendationsCallback

@Composable
fun productCarousel(model: CarouselUiModel, controller: RecommendationsController?, modifier: Modifier? = null, titleStyle: TextStyle? = null) {
    val onSeeAll = if (model.showSeeAllButton && controller != null) recommendationsCallback(0, controller) else null
    RecommendationsCarousel(model.title, model.itemStates, controller, modifier ?: Modifier, titleStyle, onSeeAll)
}
