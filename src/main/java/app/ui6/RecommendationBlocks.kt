// What ScreenComposables' recommendation blocks and RootChildren name and no file holds (read from those callers): one
// slot's block (a titled carousel or a grid, with its items), the carousel and grid that draw it, a root child's screen.
package app.ui6

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.recommendation.RecommendationProductItemState
import app.recommendations.RecommendationsCarousel
import app.recommendations.RecommendationsEvent
import app.recommendations2.RecommendationsController
import app.productactions.RecommendationActionsHandler
import app.cart4.NoneState
import app.cart4.ProductInCart
import app.favorites.sync.FavoritesState
import app.page.PageLayout
import app.recommendations.ui.GridUiModel
import ui.RecommendationsState
import recommendationblocks.Grid
import recommendationblocks.Title
import navigation.config.ScreenConfigs
import component.ScreenComponent

/**
 * One recommendation slot's block and its items (both stay null until the slot has recommendations), and the slot's
 * carousel handler that its items' taps go to.
 */
class RecommendationBlock(
    val slotId: String,
    val block: RecommendationsState? = null,
    val items: List<Any?>? = null,
    val controller: app.recommendations.ui.RecommendationsController? = null,
)

/**
 * The block of one slot: the page's loaded recommendation whose slot is [slotId] (the lookup of the slot's carousel
 * handler, app.productactions.RecommendationActionsHandler) as a carousel or grid (the server's view) of its products
 * (cartSection, as the parcels' carousel builds it) with the cart's products (its ProductInCart entries) and the favourites; no limit is shown
 * (GUESS: the page's carousels read no limit store). Empty while the page's recommendations are not loaded or hold no
 * such slot.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun rememberRecommendationBlock(controller: RecommendationsEvent, slotId: String, productsInCart: List<*>): RecommendationBlock {
    val owner = controller as RecommendationsController
    val state = collectAsStateValue(owner.pageRecommendationsStore.store, currentComposer)
    val handler = remember(controller, slotId) { RecommendationActionsHandler(controller, slotId) }
    val recommendation = remember(state, slotId) { handler.recommendation }
    val favorites = collectAsStateValue(owner.favoriteController.synchronizationStates, currentComposer) as FavoritesState
    val carousel = recommendation?.let {
        cartSection(it.title, it.products, NoneState.instance, productsInCart as List<ProductInCart>, favorites.favorite, false)
    }
    // The server's layout of the slot picks the block: a carousel, or a grid of the same items.
    val block = when (recommendation?.view?.displayType) {
        PageLayout.CAROUSEL -> carousel
        PageLayout.GRID -> carousel?.let { GridUiModel(it.title, it.itemStates) }
        else -> null
    }
    return remember(slotId, block) { RecommendationBlock(slotId, block, carousel?.itemStates, handler) }
}

/** A titled carousel of the block's items, their taps going to the slot's handler. */
@Composable
fun RecommendationCarousel(block: Title, items: List<Any?>, controller: app.recommendations.ui.RecommendationsController?) =
    RecommendationsCarousel(block.title, items, controller)

/** A grid block: its title, then one row per item. */
fun LazyListScope.recommendationGrid(block: Grid, items: List<Any?>) {
    block.title?.let { title -> item(key = "recommendation_grid_title_$title") { Text(title, Modifier.padding(16.dp, 8.dp)) } }
    items(items.filterIsInstance<RecommendationProductItemState>(), key = { "recommendation_grid_${it.id}" }) {
        Text(it.name, Modifier.padding(16.dp, 4.dp))
    }
}

/**
 * A root child's screen: drawn through the content of the config that created it (navigation.config.ScreenConfigs:
 * (child, Composer, Int)), as component.ScreenComponent draws it.
 */
@Composable
fun ChildScreen(instance: Any) = ScreenComponent(ScreenConfigs.contentOf(instance)).Content(instance)
