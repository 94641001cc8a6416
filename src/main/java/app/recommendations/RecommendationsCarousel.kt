// The recommendations carousel that app.ui6.UiUtilsKt.addRecommendationsCarousel draws (no file held it; read from that
// caller): the block's title, then its items' cards in a row (RecommendationListItemContent) reporting to the controller.
package app.recommendations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.recommendation.RecommendationProductItemState
import com.syvivik.app.R
import app.recommendations.ui.CarouselUiModel
import app.recommendations.ui.RecommendationListItemContent
import app.recommendations.ui.RecommendationsController
import theme.LocalAppTypography

@Composable
fun RecommendationsCarousel(block: CarouselUiModel, controller: RecommendationsController?) {
    RecommendationsCarousel(block.title, block.itemStates, controller)
}

/**
 * The title (in titleStyle, else the theme's title style) and a row of the items' cards; a card's tap is the controller's
 * primary click (it opens the product's card, as the grid's cells do: app.recommendations.ui.CarouselItemContent's
 * ControllerCallbackAction 0), its minus and plus go where that cell's StateContainer sends them (the controller's secondary
 * item action and details click: its offer taken out of and put in the cart); [onSeeAll], when given, is the title row's "see all".
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RecommendationsCarousel(
    title: String?, itemStates: List<*>, controller: RecommendationsController?, modifier: Modifier = Modifier, titleStyle: TextStyle? = null,
    onSeeAll: (() -> Unit)? = null,
) {
    val items = itemStates.filterIsInstance<RecommendationProductItemState>()
    val content = RecommendationListItemContent(
        items,
        onItemClick = { controller?.onPrimaryClick(it.id) },
        onFavoriteToggle = { },
        onMinusClick = { item, _ -> controller?.onSecondaryItemAction(item.id, item.storeId) },
        onPlusClick = { item, _ -> controller?.onDetailsClick(item.id, item.storeId) },
        onSeen = { _, _ -> },
    )
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (!title.isNullOrEmpty()) Text(title, Modifier.weight(1f).padding(16.dp, 8.dp), style = titleStyle ?: LocalAppTypography.current.title)
            if (onSeeAll != null) TextButton(onSeeAll) { Text(stringResource(R.string.recommendations_see_all)) }
        }
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(items.size, itemContent = content as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
}
