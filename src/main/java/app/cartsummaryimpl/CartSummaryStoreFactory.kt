package app.cartsummaryimpl

import app.cartsummary.CartSummaryStore
import kotlinx.coroutines.CoroutineScope

/** Makes, in a feature's scope, the legal documents of the cart component (CartSummaryStore; bound under app.cartsummary.CartSummaryKey). */
fun interface CartSummaryStoreFactory {
    fun create(scope: CoroutineScope): CartSummaryStore
}
