package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' builders under the name the pickup-point search calls them (app.pickuppoints.suggest.PickupPointsSearchJob). */
object Coroutines {
    /** Runs [block] in [context] (the repositories' I/O dispatcher) and returns its result: kotlinx withContext. */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
