/*
 * Suspending block that, when shouldScroll is true, finds the visible list item keyed
 * "promoCodeItem" and scrolls until at least 35% of the viewport height is free below it. It
 * returns without scrolling if that item is not currently visible.
 */
package app.checkout.compose

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ScrollToPromoCodeItem(
    private val listState: LazyListState,
    private val shouldScroll: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!shouldScroll) return

        val layoutInfo = listState.layoutInfo

        val item = layoutInfo.visibleItemsInfo.firstOrNull { it.key == "promoCodeItem" } ?: return

        val spaceBelow = layoutInfo.viewportEndOffset - (item.offset + item.size)
        // Keep at least 35% of the viewport height free below the promo code item
        val desiredSpace = layoutInfo.viewportSize.height * 0.35f

        if (spaceBelow < desiredSpace) {
            // Example: viewportEndOffset 1000, item offset 700 and size 200 give spaceBelow 100; a
            // height of 1000 gives desiredSpace 350, so the list scrolls by 250.
            val deltaPx = desiredSpace - spaceBelow
            listState.scrollBy(deltaPx)
        }
    }
}
