/*
 * Renders one card of a recommendation list and adapts it to a lazy list's item content signature.
 * The class keeps the item list and the item-level callbacks. On invoke it composes the private
 * composable for the given index. That composable looks up the item there and binds every callback
 * to it before handing them all to StateContainer.
 */
package app.recommendations.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.p0_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.checkout10.StateContainer
import app.recommendation.RecommendationProductItemState
import app.theme.LocalColors as ColorLocals
import app.theme.LocalDp as DpLocals
import app.theme.LocalCornerRadii as SizeLocals
import app.ui.clickableItem
import app.ui.onVisible

@Composable
private fun RecommendationListItemContent(
    items: List<RecommendationProductItemState>,
    onItemClick: (RecommendationProductItemState) -> Unit,
    onFavoriteToggle: (RecommendationProductItemState) -> Unit,
    onMinusClick: (RecommendationProductItemState, String) -> Unit,
    onPlusClick: (RecommendationProductItemState, String) -> Unit,
    onSeen: (RecommendationProductItemState, String) -> Unit,
    index: Int
) {
    // The index must lie within items, or the list lookup throws.
    val item = items[index]

    StateContainer(
        state = item,
        onMinusClick = { widgetPosition -> onMinusClick(item, widgetPosition) },
        onPlusClick = { widgetPosition -> onPlusClick(item, widgetPosition) },
        modifier = l_2.t(
            p0_2.k(Modifier, 156.dp)
                .clip(RoundedCornerShape(SizeLocals.current.cardCornerRadius))
                .background(
                    ColorLocals.current.cardBackground,
                    RoundedCornerShape(SizeLocals.current.cardCornerRadius)
                )
                .clickableItem(false) { onItemClick(item) }
                .onVisible { onFavoriteToggle(item) },
            DpLocals.current.cardPadding
        ),
        actionImpression = { widgetPosition -> onSeen(item, widgetPosition) }
    )
}

/**
 * The lazy row's item content (app.favorite.ui.ProductItemsLambda): the card of the item at the row's index, with
 * the callbacks in the order that the composable above takes them.
 */
class RecommendationListItemContent(
    private val items: List<RecommendationProductItemState>,
    private val onItemClick: (RecommendationProductItemState) -> Unit,
    private val onFavoriteToggle: (RecommendationProductItemState) -> Unit,
    private val onMinusClick: (RecommendationProductItemState, String) -> Unit,
    private val onPlusClick: (RecommendationProductItemState, String) -> Unit,
    private val onSeen: (RecommendationProductItemState, String) -> Unit,
) : Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The body is a composable lambda, so it is cast to its Composer and Int form and called
        // directly with the given composer and 0 as its changed argument, not the changed value
        // passed in.
        val body: @Composable () -> Unit = {
            RecommendationListItemContent(items, onItemClick, onFavoriteToggle, onMinusClick, onPlusClick, onSeen, index)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
