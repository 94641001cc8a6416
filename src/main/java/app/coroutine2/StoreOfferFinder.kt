package app.coroutine2

import app.product.offer.ProductNews
import app.product.offer.ScrollToReviews
import lazylist.StateHolder
import lazylist.StoreState

class StoreOfferFinder(
    private val store: StateHolder,
    private val offerId: String
) {
    suspend fun findStoreOffer(product: ProductNews) {
        // Only ScrollToReviews events trigger a search.
        if (product !is ScrollToReviews) return

        // Steps through the list until the entry keyed by offerId is visible or the end is reached,
        // then scrolls so that two entries stay above it.
        var matchedIndex: Int? = null
        var currentIndex = 0
        while (true) {
            val allItems = (store.state() as StoreState).entries

            for (item in allItems) {
                if (item.id == offerId) {
                    matchedIndex = item.index
                    break
                }
            }

            // The store is selected after the scan, so a match found on this pass still advances
            // currentIndex once.
            store.selectStore(currentIndex++)

            // The loop ends on a match or when currentIndex reaches size - 1. If the list is
            // shorter than that bound, it stops at once.
            if (currentIndex >= (store.state() as StoreState).size - 1 || matchedIndex != null) {
                break
            }
        }

        matchedIndex?.let {

            // A match at index 5 selects 3. Matches at 0 or 1 give a negative index.
            val adjustedIndex = it - 2
            store.selectStore(adjustedIndex)
        }
    }
}
