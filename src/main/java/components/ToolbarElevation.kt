package components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.AppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A top bar's elevation over a list: raised once the list is scrolled away from its start, flat at the start. */
@Composable
fun toolbarElevation(listState: LazyListState): Dp {
    val scrolled by remember(listState) {
        derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
    }
    return if (scrolled) AppBarDefaults.TopAppBarElevation else 0.dp
}
