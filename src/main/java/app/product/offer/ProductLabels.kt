package app.product.offer

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import listeners.StateListener

/** The product card store's labels (app/coroutine2's loadStoreOffer names them so): its OfferErrors. */
typealias ProductNews = OfferError

/** The product card store's labels as a flow while it is collected (the store's observe). */
fun labels(store: ProductStore): Flow<OfferError> = callbackFlow {
    val subscription = store.observe(object : StateListener {
        override fun onNext(value: Any) {
            trySend(value as OfferError)
        }
    })
    awaitClose { subscription.dispose() }
}
