package app.cart.item

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.e0_2
import app.favorites.sync.FavoritesState
import app.pagination.state.EmptyState
import app.pagination.state.LoadedState
import app.pagination.state.PaginationState
import app.ui6.AppTheme
import app.ui6.createProductItem
import app.ui6.storeState
import com.syvivik.app.R
import com.syvivik.core.favorite.api.Favorite

/**
 * The favourites tab's screen (ShopComposablesKt.StoreOffersScreen, which ControllerContent draws for the tab's
 * FavoritesController): the pagination store's favourite products, each item drawn by FavoritesListContent (the title,
 * a product row through ItemContent kind 0, the legal notice once the last page is in); the loading indicator
 * (PaginatedColumnContent, the column's loading slot) while the first page loads, and the title over the empty notice when the server holds
 * no favourites.
 */
@Composable
fun FavoritesScreen(controller: FavoritesController) {
    val pagination = storeState(controller.paginationStore.store) as PaginationState
    val favorite = (remember(controller) { controller.favoriteStore.favoriteState() }.collectAsState().value as FavoritesState).favorite
    val context = LocalContext.current
    val items = remember(pagination, favorite) { favoriteItems(pagination, favorite, context) }
    val lazyListState = rememberLazyListState()
    val title = stringResource(R.string.favorites_title)
    val titleStyle = AppTheme.typography.title
    val titleColor = AppTheme.colors.textPrimary
    val content = remember(controller, lazyListState, title, titleStyle, titleColor) {
        FavoritesListContent(title, titleStyle, e0_2(16f, 16f, 16f, 8f), titleColor.value.toLong(), controller, S.H_2(lazyListState))
    }
    when {
        items.isNotEmpty() -> LazyColumn(Modifier.fillMaxSize(), lazyListState) {
            items.forEachIndexed { index, item -> content.e(this, index, item) }
        }
        pagination.pagination == EmptyState.instance -> Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(title, style = titleStyle, color = titleColor)
            Text(stringResource(R.string.favorites_empty), Modifier.padding(top = 8.dp), style = AppTheme.typography.body)
        }
        else -> Box(Modifier.fillMaxSize()) { PaginatedColumnContent.INSTANCE.invoke(this, currentComposer, 0) }
    }
}

/**
 * The list's items: the title, a row per loaded favourite (the product as the catalogue's rows show it, marked favourite
 * by the favourites store's state) and, once the last page is in, the legal notice; none while nothing is loaded.
 */
private fun favoriteItems(pagination: PaginationState, favorite: Favorite, context: Context): List<ItemState> {
    if (pagination.items.isEmpty()) return emptyList()
    return buildList {
        add(HeaderItem.INSTANCE)
        for (entry in pagination.items) {
            entry as ProductInResult
            add(ProductItem(createProductItem(entry.product, entry.group, entry.offer, entry.inCart, favorite, null, context)))
        }
        if (pagination.pagination == LoadedState.instance) add(LegalNoticeItem.INSTANCE)
    }
}
