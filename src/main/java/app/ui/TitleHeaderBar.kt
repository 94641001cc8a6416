package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import theme.LocalAppTypography

/**
 * The title header's row (HeaderComposables.TitleHeader): the close button, then the title on one line once the list
 * shows no longer its first item (its own title).
 */
@Composable
fun TitleHeaderBar(title: String, listState: LazyListState, closeButton: Ci.f_2, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        closeButton.e(this, currentComposer, 0)
        if (listState.firstVisibleItemIndex > 0) {
            Text(title, Modifier.weight(1f), style = LocalAppTypography.current.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
