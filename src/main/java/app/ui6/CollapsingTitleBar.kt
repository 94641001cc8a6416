package app.ui6

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Read from its caller (UiUtilsKt's StoreScreen): a title bar over a list; the actions first, then the title, shown
 * once the list has scrolled past its first item (the list shows the title itself before), at [expandedHeight] until
 * then and [collapsedHeight] after.
 */
@Composable
fun CollapsingTitleBar(
    title: String,
    listState: LazyListState,
    modifier: Modifier = Modifier,
    expandedHeight: Dp,
    collapsedHeight: Dp,
    titleMaxLines: Int,
    actions: @Composable RowScope.() -> Unit,
) {
    val collapsed by remember(listState) { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    Surface(modifier, elevation = if (collapsed) 4.dp else 0.dp) {
        Row(Modifier.height(if (collapsed) collapsedHeight else expandedHeight), verticalAlignment = Alignment.CenterVertically) {
            actions()
            if (collapsed) {
                Text(title, Modifier.padding(horizontal = 8.dp), maxLines = titleMaxLines, overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.h6)
            }
        }
    }
}
