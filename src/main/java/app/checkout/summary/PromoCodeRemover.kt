package app.checkout.summary

import coroutines.TaskScope

import lazylist.ListScrollState

class PromoCodeRemover(val stateHolder: ListScrollState, val triggerChanges: Boolean) {
    // Finds the visible promo code item and, when enabled, scrolls the list to it.
    suspend operator fun invoke(scope: TaskScope) {
        val promoItem = stateHolder.layoutInfo.visibleItemsInfo
            .firstOrNull { it.key == "item_promo_code" }
            ?: return
        if (triggerChanges) {
            stateHolder.scrollToItem(promoItem.index)
        }
    }
}
