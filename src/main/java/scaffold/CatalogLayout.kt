package scaffold

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syvivik.app.R
import refresh.pullRefreshContainer

/** The catalogue screen's frame, as app/home/CatalogScreen calls it (composer by hand): its top bar and its list area. */
object CatalogLayout {
    /**
     * The top bar: the screen's [content] (search field, count), then, while [isMapVisible] (the list is no full-screen
     * status), the filter button (opens the filter sheet's list) and the sort button (opens its sort page). The buttons
     * draw no mark of their own for [isActionPanelVisible] (filters or a sorting applied): the list's chips show them.
     */
    @JvmStatic
    @Composable
    fun TopBar(
        isMapVisible: Boolean,
        isActionPanelVisible: Boolean,
        onMapClick: () -> Unit,
        onSortClick: () -> Unit,
        modifier: Modifier,
        elevation: Float = 4f,
        // Any? rather than Unit: the Java caller hands in Compose's ComposableLambda (whose invoke answers Any?).
        content: @Composable ColumnScope.() -> Any?,
    ) {
        Surface(modifier.fillMaxWidth(), elevation = elevation.dp) {
            Column {
                content()
                Row {
                    if (isMapVisible) {
                        TextButton(onMapClick) { Text(stringResource(R.string.catalog_filters)) }
                        TextButton(onSortClick) { Text(stringResource(R.string.catalog_sort_title)) }
                    }
                }
            }
        }
    }

    /**
     * The list area: [content] under pull to refresh; a pull past the list's header ([headerHeight] dp) calls [onRefresh].
     * [noListComponents] holds while the results have nothing to list (the Empty status), whose state [content] draws:
     * no refresh runs then, so no spinner shows over it.
     */
    @JvmStatic
    @Composable
    fun RefreshableContent(
        @Suppress("UNUSED_PARAMETER") noListComponents: Boolean,
        onRefresh: () -> Unit,
        modifier: Modifier = Modifier,
        headerHeight: Float,
        content: @Composable () -> Any?,
    ) {
        pullRefreshContainer(false, onRefresh, modifier, headerHeight.dp) { content() }
    }
}
