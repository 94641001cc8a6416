package app.cartsummaryimpl

import app.cartsummary.CartSummaryStore
import kotlinx.coroutines.CoroutineScope

/** Makes the cart summary store in a feature's scope (bound under app.cartsummary.CartSummaryKey). */
interface CartSummaryStoreFactory {
    fun create(scope: CoroutineScope): CartSummaryStore
}
