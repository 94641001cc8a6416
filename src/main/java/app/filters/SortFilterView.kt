package app.filters

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.filter.SearchFilterComponent
import app.filters2.SearchState
import app.home2.DispatchingLambda
import app.ui6.collectAsStateValue
import com.syvivik.app.R

/**
 * The search results' sort page (the filter sheet's Sort configuration, app.filter.SearchFilterComponent; drawn where
 * app.analytics.dispatch.ComposeContent and app.checkout.ui3.ScreenPreview kind 27 call ShopComposablesKt.TermsSection):
 * the list that app/home2/DispatchingLambda's sort branch builds over the search params store's state, with the
 * default order's text and the price orders' texts (the results' sorting chip's: "Price: ascending/descending").
 */
@Composable
fun SortFilterView(controller: SearchFilterComponent) {
    val state = collectAsStateValue(controller.dependencies.store, currentComposer) as SearchState
    val defaultText = stringResource(R.string.catalog_sort_default)
    val ascendingText = stringResource(R.string.catalog_sort_by_price, stringResource(R.string.catalog_sort_price_ascending))
    val descendingText = stringResource(R.string.catalog_sort_by_price, stringResource(R.string.catalog_sort_price_descending))
    LazyColumn {
        DispatchingLambda(state, defaultText, controller, ascendingText, descendingText, 3).invoke(this)
    }
}
