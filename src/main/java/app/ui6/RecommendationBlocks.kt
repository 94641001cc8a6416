// What ScreenComposables' recommendation blocks and RootChildren name and no file holds (read from those callers): one
// slot's block (a titled carousel or a grid, with its items), the carousel and grid that draw it, a root child's screen.
package app.ui6

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.recommendation.RecommendationProductItemState
import app.recommendations.RecommendationsCarousel
import app.recommendations.RecommendationsEvent
import ui.RecommendationsState
import recommendationblocks.Grid
import recommendationblocks.Title
import navigation.config.ScreenConfigs

/** One recommendation slot's block and its items; both stay null until the slot has recommendations. */
class RecommendationBlock(
    val slotId: String,
    val block: RecommendationsState? = null,
    val items: List<Any?>? = null,
)

/**
 * The block of one slot. GAP: RecommendationsEvent (the page's controller) exposes no recommendations per slot, so the
 * block stays empty (recommendation() then emits nothing) until the page's recommendations store is handed here.
 */
@Composable
fun rememberRecommendationBlock(controller: RecommendationsEvent, slotId: String, productsInCart: List<String>): RecommendationBlock =
    remember(controller, slotId, productsInCart) { RecommendationBlock(slotId) }

/** A titled carousel of the block's items. */
@Composable
fun RecommendationCarousel(block: Title, items: List<Any?>) = RecommendationsCarousel(block.title, items, null)

/** A grid block: its title, then one row per item. */
fun LazyListScope.recommendationGrid(block: Grid, items: List<Any?>) {
    block.title?.let { title -> item(key = "recommendation_grid_title_$title") { Text(title, Modifier.padding(16.dp, 8.dp)) } }
    items(items.filterIsInstance<RecommendationProductItemState>(), key = { "recommendation_grid_${it.id}" }) {
        Text(it.name, Modifier.padding(16.dp, 4.dp))
    }
}

/**
 * A root child's screen: drawn through the content of the config that created it (navigation.config.ScreenConfigs:
 * (child, Composer, Int)); a child that is a composable content ((Composer, Int) -> Any?) itself is drawn as is.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChildScreen(instance: Any) {
    val content = ScreenConfigs.contentOf(instance) as? Function3<Any, Composer, Int, Any?>
    if (content != null) content(instance, currentComposer, 0)
    else (instance as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
}
