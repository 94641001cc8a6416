package app.order.state

import app.feature.ui.DispatcherBinding
import app.mvi2.BaseStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches the order of the order screen (the prescription checkout's order API, GET rx/order/{id}) and
 * dispatches the next state: OrderLoaded with it, or OrderError (which ReloadOrder retries).
 */
class FetchOrderEffect(
    private val handler: OrderEffectHandler,
    private val orderId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = handler as BaseStore<Any, Any, Any, Any, Any>
        try {
            val order = (handler.effects as DispatcherBinding).parent.getOrder(orderId).lorraVan
            store.dispatch(OrderLoaded(order))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            store.dispatch(OrderError(orderId, e))
        }
    }
}
