package productlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart.item.ItemContent
import app.garvavo.GarvavoMode
import app.home.ActionReference
import app.home.CatalogScreen
import app.home.SearchItemContent
import app.pagination.state.EmptyErrorState
import app.pagination.state.EmptyState
import app.pagination.state.LoadNextPageState
import app.pagination.state.NextPageErrorState
import app.pagination.state.PartiallyLoadedState
import app.prescription.search.LoadOffersCoroutine
import app.prescription.search.SearchViewModel
import app.ui.onVisible
import catalog.blocks.ProductBlock
import chips.ChipAction
import chips.FilterChipAction
import chips.FilterChipsState
import chips.ItemChipAction
import com.syvivik.app.R
import components.FullScreenPageStatus
import components.ListPageStatus
import kotlinx.coroutines.launch
import listing.ListingState
import listitems.BannersItem
import listitems.HeaderItem
import lists.ItemScope
import listitems.TelemedItem

@Suppress("UNCHECKED_CAST")
private fun drawIn(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 0)

/**
 * The product list screen's list (CatalogLayout.RefreshableContent's content), read from its caller app/home/CatalogScreen:
 * a whole-screen status (first page loading, failed with a retry, nothing found), else the listing's items in [listState]:
 * the applied filter chips (header; a chip opens its page: the sort page or its filter's), each product row (the cart
 * part's ItemContent kind 2: TagSearchItem with the view model's actions), the prescription panel (CatalogScreen.ActionPanel), and at the end the next page's loading or retry;
 * the last row's showing asks for the next page; the banners item is the results' banners carousel
 * (app.home.SearchItemContent kind 1: the view model's SDI banners).
 */
class ListContent(
    private val uiState: ListingState,
    private val controller: SearchViewModel,
    private val listState: S.H_2,
    private val garvavoMode: GarvavoMode,
    private val filterChipsState: FilterChipsState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = drawIn(composer) {
        val status = uiState.status
        if (status is FullScreenPageStatus) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                when (status.pagination) {
                    is EmptyErrorState -> TextButton(ActionReference(9, controller)) { Text(stringResource(R.string.catalog_retry)) }
                    EmptyState.instance -> Text(stringResource(R.string.catalog_nothing_found))
                    else -> CatalogScreen.LoadingIndicator(currentComposer, 0)
                }
            }
            return@drawIn
        }
        val pagination = (status as? ListPageStatus)?.pagination
        LazyColumn(Modifier.fillMaxSize(), state = listState.state) {
            uiState.items.forEachIndexed { index, entry ->
                when (entry) {
                    HeaderItem.INSTANCE -> item("header") {
                        Row(Modifier.padding(horizontal = 16.dp)) {
                            filterChipsState.chips.forEach { chip -> TextButton({ onChipClick(chip.action) }, enabled = chip.enabled) { Text(chip.text) } }
                        }
                    }
                    is ProductBlock -> item("product:" + entry.stateId) {
                        val last = index == uiState.items.size - 1 && pagination == PartiallyLoadedState.instance
                        Box(if (last) Modifier.onVisible { ActionReference(10, controller).invoke() } else Modifier) {
                            (ItemContent(entry, controller, index, 2) as Function3<Any, Any, Any, Any>).invoke(this@item, currentComposer, 0)
                        }
                    }
                    is TelemedItem -> item("telemed") { CatalogScreen.ActionPanel(controller, entry.mode, currentComposer, 0) }
                    BannersItem.INSTANCE -> item("banners") { SearchItemContent(controller, 1).invoke(ItemScope(this), currentComposer, 0) }
                }
            }
            when (pagination) {
                LoadNextPageState.instance -> item("loading") { CatalogScreen.LoadingIndicator(currentComposer, 0) }
                is NextPageErrorState -> item("retry") {
                    TextButton(ActionReference(10, controller)) { Text(stringResource(R.string.catalog_retry)) }
                }
                else -> Unit
            }
        }
    }

    /**
     * A chip's tap: the sorting chip opens the sort page (ActionReference 7, as the Sort button), a filter's chip opens
     * that filter's page of the filter sheet (LoadOffersCoroutine), and a chosen item's chip the page of the filter that
     * holds the item (SearchViewModel.findFilterKey).
     */
    private fun onChipClick(action: ChipAction) {
        when (action) {
            is FilterChipAction -> controller.scope.launch { LoadOffersCoroutine(action.key, controller).run() }
            is ItemChipAction -> controller.findFilterKey(action.itemId)?.let { key ->
                controller.scope.launch { LoadOffersCoroutine(key, controller).run() }
            }
            else -> ActionReference(7, controller).invoke()
        }
    }
}
