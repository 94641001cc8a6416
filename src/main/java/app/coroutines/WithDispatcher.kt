package app.coroutines

import app.dispatch4.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs [block] on the app's I/O dispatcher (network and disk work) and returns its result. */
suspend fun <T> withDispatcher(dispatchers: Dispatchers, block: suspend CoroutineScope.() -> T): T =
    withContext(dispatchers.io, block)

/** Runs the suspending [block] (an action object) on the app's I/O dispatcher and returns its result. */
suspend fun <T> Dispatchers.withDispatcher(block: suspend () -> T): T =
    withContext(io) { block() }
