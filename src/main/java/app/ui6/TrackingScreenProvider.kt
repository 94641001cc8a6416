@file:JvmName("TrackingScreenKt")
@file:JvmMultifileClass

package app.ui6

import coroutines.core.ContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** launchScope from Java with a running coroutine's context (coroutines.core.ContextProvider, the cart's trackers) as the scope. */
fun launchScope(
    scope: ContextProvider,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int,
): Job = launchScope(CoroutineScope(scope.context), context, start, block, mask)
