package app.product.ui

import androidx.compose.foundation.lazy.LazyListState

/** Events of the product screen. */
sealed class ProductScreenEvent {
    /** The product's content is laid out. */
    object ContentReady : ProductScreenEvent()
}

/**
 * Scrolls the product list so that its buttons (the item keyed "product_cart_button", then "product_delivery_item")
 * come into view; when neither is laid out yet, to the item after the visible ones.
 */
suspend fun scrollToProductButtons(listState: LazyListState) {
    val visible = listState.layoutInfo.visibleItemsInfo
    val target = visible.firstOrNull { it.key == "product_cart_button" }
        ?: visible.firstOrNull { it.key == "product_delivery_item" }
    val index = target?.index ?: ((visible.lastOrNull()?.index ?: -1) + 1)
    if (index < listState.layoutInfo.totalItemsCount) listState.animateScrollToItem(index)
}
