package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.catalog.filter.AppliedFiltersCarouselState
import app.ui.actions2.ActionDispatcher

/**
 * The applied filters' row (app/address/search/ScreenContentLambda kind 6 re-runs it as ComposableScreens.ItemsContent):
 * a scrolling row whose items ActionDispatcher kind 20 lays out (the item content, FilterItemComposable:
 * a tap opens the filter, its cross removes it).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ItemsContent(
    state: AppliedFiltersCarouselState,
    onItemClick: (Any?) -> Any?,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    onItemDelete: (Any?) -> Any?,
) {
    LazyRow(
        modifier,
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = { ActionDispatcher(state, onItemDelete, onItemClick, 20)(S.z_2(this)) },
    )
}
