// A product carousel (ComposableBlock item kind 6, the ordered products): hands on to app.recommendations.RecommendationsCarousel.
@file:JvmName("Carousels")

package composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.recommendations.RecommendationsCarousel
import app.recommendations.ui.CarouselUiModel
import app.recommendations.ui.RecommendationsController

@Composable
fun productCarousel(model: CarouselUiModel, controller: RecommendationsController?, modifier: Modifier? = null, titleStyle: TextStyle? = null) {
    RecommendationsCarousel(model.title, model.itemStates, controller, modifier ?: Modifier, titleStyle)
}
