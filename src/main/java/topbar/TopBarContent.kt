package topbar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.consent.ComposeScreenLambda
import app.filters2.SearchState
import app.prescription.search.SearchViewModel

/**
 * The product list screen's top bar content (CatalogLayout.TopBar's column), read from its caller app/home/CatalogScreen
 * (kind 4, the only one it builds): the body for these three values is app.consent.ComposeScreenLambda's
 * kind 4 (a SearchState, the results' count text, a SearchViewModel), which this hands on to: the results' title (a
 * category's name or the query) over the count, or the empty state when nothing was found.
 */
class TopBarContent(
    private val searchState: SearchState,
    private val countText: String?,
    private val controller: SearchViewModel,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        ComposeScreenLambda(searchState, countText, controller, kind).invoke(composer, 0)
    }
}
