package app.ui6

import app.ui.flow.popBack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Sends the refresh signal (Unit) into a navigator's or loader's event channel or flow, whichever the
 * caller hands in; it suspends while the channel is full. A screen navigator (app.navigation.Navigator)
 * takes the signal as back: its top screen is popped (the back intents of the store and compilation
 * screens send it so).
 */
@JvmName("dispatchRefreshOn")
suspend fun Any?.dispatchRefresh() {
    when (this) {
        is app.navigation.Navigator -> popBack()
        is SendChannel<*> -> @Suppress("UNCHECKED_CAST") (this as SendChannel<Unit>).send(Unit)
        is FlowCollector<*> -> @Suppress("UNCHECKED_CAST") (this as FlowCollector<Unit>).emit(Unit)
        else -> throw IllegalArgumentException("No refresh channel: $this")
    }
}

suspend fun dispatchRefresh(target: Any?) = target.dispatchRefresh()

/** Runs the block in the given context and returns its result (kotlinx withContext). */
suspend fun <T> withContextUndispatched(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)

@JvmName("withContextUndispatchedOn")
suspend fun <T> CoroutineContext.withContextUndispatched(block: suspend CoroutineScope.() -> T): T =
    withContext(this, block)

/** The selected part of each state, each distinct value once in a row. */
fun <T, R> Flow<T>.select(selector: (T) -> R): Flow<R> = map { selector(it) }.distinctUntilChanged()
