package app.productrow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compilation.detail.CompilationDetailStore
import app.compilation.detail.CompilationProductClick
import app.product.item.InStockItem
import app.product.item.ProductItem
import app.ui6.formatPrice
import com.syvivik.app.R

/**
 * A row of the compilation screen's product list (DispatchingLambda kind 7): one or two products side by side, each
 * with its name and price; a tap opens the product (the compilation store's CompilationProductClick) and its button
 * toggles the favourite.
 */
@Suppress("UNUSED_PARAMETER")
fun ProductRow(
    store: CompilationDetailStore,
    first: ProductItem,
    onIsFavoriteToggle: (String) -> Any?,
    second: ProductItem?,
    kind: Int,
): @Composable LazyItemScope.() -> Unit = {
    Row(Modifier.fillMaxWidth()) {
        for (item in listOfNotNull(first, second)) {
            Column(Modifier.weight(1f).padding(8.dp).clickable { store.accept(CompilationProductClick(item.id)) }) {
                Text(item.name)
                if (item is InStockItem) Text(formatPrice(item.price))
                TextButton({ onIsFavoriteToggle(item.id) }) {
                    Text(stringResource(if (item.isFavorite) R.string.catalog_favorite_remove else R.string.catalog_favorite_add))
                }
            }
        }
    }
}
