/*
 * Builds the parcels screen from three sources collected as Compose state: the parcel store's
 * state, the screen store's selected tab and the pagination store's product pages. The selected
 * tab marks the tabs, sets the parcels flag passed to ListScreenContent and starts the products
 * load. A header sits above a lazy column that takes the remaining height, and ListScreenContent
 * fills it.
 */
package app.parcels3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.e0_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import app.R
import app.feature.store.FeatureStore
import app.haptics.DefaultHapticFeedback
import app.order.model.OrderedProduct
import app.pagination.state.PaginationState
import app.pagination.toUiState
import app.parcels.state.ParcelState
import app.parcels2.Tab
import app.parcels4.ListScreenContent
import app.parcels4.SelectTabAction
import app.parcels4.TabState
import app.parcelsstate.toUiState
import app.ui.HeaderComposables
import app.ui6.stateFlow
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import theme.LocalAppTypography

/**
 * The parcels screen (its module's content, app.state2.SerializationModuleFactory): the title header (app.ui.HeaderComposables:
 * its close goes back), then the list (app.parcels4.ListScreenContent): the title, the parcels and products
 * tabs (SelectTabAction into the tab store), then the selected tab, from the parcel store's state
 * (app.parcelsstate.ParcelsUiState) or the products' pages (app.pagination.PaginationState of the pagination store; the
 * first page is asked for when the tab shows).
 */
@Composable
fun ParcelsScreen(component: ParcelsComponent) {
    // Remembered per component so the flow is built once rather than on every recomposition; a new
    // component rebuilds it.
    val parcels by remember(component) { stateFlow(component.parcelsStore, component.coroutineScope) }.collectAsState()
    val selected by component.screenStore.states.collectAsState()
    val haptics = DefaultHapticFeedback(LocalHapticFeedback.current)
    // The store's current state seeds the collected value, so the first frame has products before
    // the callback flow sends anything.
    val products by remember(component) { component.paginationStore.states() }
        .collectAsState(component.paginationStore.getState() as PaginationState)
    // The effect exists only while the products tab is selected, so switching away drops it and
    // switching back launches release again.
    if (selected.tab == Tab.PRODUCTS) LaunchedEffect(component) { component.release() }
    val listState = rememberLazyListState()
    val title = stringResource(R.string.parcels_title)
    val parcelsTab = stringResource(R.string.parcels_tab_parcels)
    val productsTab = stringResource(R.string.parcels_tab_products)
    // Indices 0 and 1 follow the tab order below; remembering keeps the same action objects across
    // recompositions.
    val tabActions = remember(component) { listOf(SelectTabAction(haptics, component, 0), SelectTabAction(haptics, component, 1)) }
    val tabs = persistentListOf(TabState(parcelsTab, selected.tab == Tab.PARCELS, tabActions[0]),
        TabState(productsTab, selected.tab == Tab.PRODUCTS, tabActions[1]))
    val lazyListState = remember(listState) { S.H_2(listState) }
    val style = LocalAppTypography.current.headline
    Column(Modifier.fillMaxSize()) {
        HeaderComposables.TitleHeader(title, lazyListState, component, Modifier, 0, currentComposer, 0, 0)
        LazyColumn(Modifier.weight(1f), listState) {
            // Items that are not OrderedProduct are dropped, and the progress is carried over
            // unchanged.
            val pages = products.toUiState()
            ListScreenContent(title, style, e0_2(16f, 16f, 16f, 16f), Color.Unspecified.value.toLong(), selected.tab == Tab.PARCELS,
                (parcels as ParcelState).toUiState(), component,
                app.pagination.PaginationState(pages.progress, pages.items.filterIsInstance<OrderedProduct>()), tabs, lazyListState)
                .invoke(S.z_2(this))
        }
    }
}

/** The pagination store's states, the current one first. */
private fun FeatureStore.states(): Flow<PaginationState> = callbackFlow {
    // trySend does not suspend, so it can run inside the store's plain callback; a value it cannot
    // deliver is dropped.
    val subscription = states { trySend(it as PaginationState) }
    // Keeps the flow open until the collector stops, then disposes the subscription; callbackFlow
    // fails if its block returns without this.
    awaitClose { subscription.dispose() }
}
