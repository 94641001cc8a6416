package topbar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filters2.SearchState
import app.prescription.search.SearchViewModel

@Suppress("UNCHECKED_CAST")
private fun drawIn(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 0)

/**
 * The product list screen's top bar content (CatalogLayout.TopBar's column), read from its caller app/home/CatalogScreen
 * (kind 4, the only one it builds): the search's query, else nothing, and the count text of the results when there is one.
 */
class TopBarContent(
    private val searchState: SearchState,
    private val countText: String?,
    private val controller: SearchViewModel,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = drawIn(composer) {
        searchState.searchParams.query?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
        countText?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
    }
}
