package app.parcels3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Tab as TabItem
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.cart.item.ItemContent
import app.favorites.sync.FavoritesState
import app.feature.store.FeatureStore
import app.home.CatalogScreen
import app.haptics.DefaultHapticFeedback
import app.order.model.OrderedProduct
import app.pagination.state.LoadNextPageState
import app.pagination.state.LoadState
import app.pagination.state.PaginationState
import app.parcels.state.ErrorStateImpl
import app.parcels.state.LoadedStateImpl
import app.parcels2.Tab
import app.parcels4.ProductActionTask
import app.parcels4.ProductOfferTask
import app.parcels4.ScreenActionReference
import app.parcels4.SelectTabAction
import app.parcels4.SharedComposableLambdas
import app.product2.ProductItem
import app.ui.HeaderComposables
import app.ui6.createProductItem
import app.ui6.stateFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import theme.LocalAppTypography

/**
 * The parcels screen (its module's content, app.state2.SerializationModuleFactory): the title header (app.ui.HeaderComposables:
 * its close goes back), then the list: the title, the parcels and products
 * tabs (SelectTabAction into the tab store), then the selected tab. Parcels: the list store's state, each parcel a card
 * (ItemContent kind 1: a tap opens its tracking details), the empty text, the error with a reload (ScreenActionReference
 * kind 1), or the loading item
 * (app.parcels4.SharedComposableLambdas). Products: the ordered products' pages (the pagination store; the first page is
 * asked for when the tab shows), each a product row, and the first or next page's progress.
 */
@Composable
fun ParcelsScreen(component: ParcelsComponent) {
    val parcels by remember(component) { stateFlow(component.parcelsStore, component.coroutineScope) }.collectAsState()
    val selected by component.screenStore.states.collectAsState()
    val haptics = DefaultHapticFeedback(LocalHapticFeedback.current)
    val products by remember(component) { component.paginationStore.states() }
        .collectAsState(component.paginationStore.getState() as PaginationState)
    val favorite = (remember(component) { component.favoriteController.favoriteState() }.collectAsState().value as FavoritesState).favorite
    val context = LocalContext.current
    if (selected.tab == Tab.PRODUCTS) LaunchedEffect(component) { component.release() }
    val listState = rememberLazyListState()
    val title = stringResource(R.string.parcels_title)
    Column(Modifier.fillMaxSize()) {
        HeaderComposables.TitleHeader(title, remember(listState) { S.H_2(listState) }, component, Modifier, 0, currentComposer, 0, 0)
        LazyColumn(Modifier.weight(1f), listState) {
            item("title") {
                Text(title, Modifier.padding(16.dp), style = LocalAppTypography.current.headline)
            }
            item("tabs") {
                TabRow(selected.tab.ordinal) {
                    TabItem(selected.tab == Tab.PARCELS, { SelectTabAction(haptics, component, 0).invoke() },
                        text = { Text(stringResource(R.string.parcels_tab_parcels)) })
                    TabItem(selected.tab == Tab.PRODUCTS, { SelectTabAction(haptics, component, 1).invoke() },
                        text = { Text(stringResource(R.string.parcels_tab_products)) })
                }
            }
            if (selected.tab == Tab.PRODUCTS) {
                itemsIndexed(products.items.filterIsInstance<OrderedProduct>(), key = { index, _ -> "product_$index" }) { index, item ->
                    ProductRow(component, createProductItem(item.product, item.group, item.offer, item.inCart, favorite, null, context), index)
                }
                // The first page's progress, or the next page's below the loaded products (as app.parcels4.ListScreenContent draws them).
                when (products.pagination) {
                    LoadState.instance -> item("progress", "progress") { SharedComposableLambdas.itemLambda(this, currentComposer, 0) }
                    LoadNextPageState.instance -> item("pagination_next_progress_item", "progress_item") {
                        SharedComposableLambdas.headerLambda(this, currentComposer, 0)
                    }
                    else -> {}
                }
            } else when (val state = parcels) {
                is LoadedStateImpl ->
                    if (state.parcels.isEmpty()) item("empty") { Text(stringResource(R.string.tracking_empty), Modifier.padding(16.dp)) }
                    else state.parcels.forEachIndexed { index, parcel ->
                        item("parcel_item_$index", "parcel_item") {
                            ItemContent(component, index, parcel, 1).invoke(this, currentComposer, 0)
                        }
                    }
                ErrorStateImpl.instance -> item("error") {
                    Text(stringResource(R.string.common_error), Modifier.padding(16.dp))
                    TextButton(remember(component) { ScreenActionReference(1, component) }) { Text(stringResource(R.string.catalog_retry)) }
                }
                else -> item("progress", "progress") { SharedComposableLambdas.itemLambda(this, currentComposer, 0) }
            }
        }
    }
}

/**
 * An ordered product's row as the catalogue draws it (CatalogScreen.TagSearchItem), with the products tab's actions
 * (app.parcels4): a tap opens the product's card (ProductActionTask kind 0), "+" adds its offer to the cart and the minus
 * step changes it (ProductOfferTask kind 0, ProductActionTask kind 2), the favourite toggle (ProductOfferTask kind 1), and
 * the row's preview event once seen (ProductActionTask kind 1).
 */
@Composable
private fun ProductRow(component: ParcelsComponent, state: ProductItem, index: Int) {
    val actions = remember(component, state, index) {
        arrayOf(ProductActionTask(component, state, index, 0), ProductActionTask(state, component, index),
            ProductOfferTask(state, component), ProductOfferTask(component, state), ProductActionTask(component, state, index, 1))
    }
    CatalogScreen.TagSearchItem(state, Ci.c_2 { actions[0].invoke() }, actions[1], actions[2], actions[3],
        Ci.c_2 { actions[4].invoke() }, Ci.c_2 { }, currentComposer, 0)
}

/** The pagination store's states, the current one first. */
private fun FeatureStore.states(): Flow<PaginationState> = callbackFlow {
    val subscription = states { trySend(it as PaginationState) }
    awaitClose { subscription.dispose() }
}
