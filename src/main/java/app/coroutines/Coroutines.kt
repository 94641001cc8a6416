package app.coroutines

import app.dispatch4.Dispatchers
import app.products.paging.ProductRecommendationsLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The dispatchers' withContext as the compiled page loaders call it (app.products.paging.OffsetPageLoader). */
object Coroutines {
    /**
     * Runs the page loader on the dispatchers' I/O dispatcher; answers its result or, while it runs, the suspension
     * marker (the continuation receives the result).
     */
    @JvmStatic
    fun withContext(dispatchers: Dispatchers, loader: ProductRecommendationsLoader, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { dispatchers.withDispatcher { loader() } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
