package app.ui6

import analytics3.EventProcessor
import app.ui.shop.addStringParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs the block in the given context and returns its result; a failure is thrown on to the caller
 * (the store screen's fetch catches it and shows its error state).
 */
suspend fun <T> runSuspendCatching(coroutineContext: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(coroutineContext, block)

/**
 * Tracks the named event with the params that the block puts into a map, each value as its text
 * (sendEvent with the map form of the params).
 */
suspend fun EventProcessor.setEvent(name: String, event: MutableMap<String, Any?>.() -> Any?) {
    val params = LinkedHashMap<String, Any?>().apply { event() }
    sendEvent(name) { params.forEach { (key, value) -> addStringParam(this, key, value.toString()) } }
}
