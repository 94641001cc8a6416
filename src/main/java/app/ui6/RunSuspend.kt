package app.ui6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs a block of its own coroutine scope and returns when the block and all that it launched are done. */
suspend fun <R> runSuspend(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
