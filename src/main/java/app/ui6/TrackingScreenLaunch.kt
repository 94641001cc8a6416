@file:JvmName("TrackingScreenKt")
@file:JvmMultifileClass

package app.ui6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/*
 * launch on a scope under the names the code calls it by: TrackingScreenKt.launchScope / launch from Java
 * (with the defaults mask: bit 1 = no context, bit 2 = no start), launchScope(scope, block) and
 * scope.launchScope(block) from Kotlin.
 */

fun launchScope(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int,
): Job = scope.launch(
    if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
    if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
    block,
)

@JvmName("launchScope\$default")
fun launchScopeWithMask(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int,
): Job = launchScope(scope, context, start, block, mask)

@JvmName("launch")
fun launchWithMask(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int,
): Job = launchScope(scope, context, start, block, mask)

fun launchScope(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

@JvmName("launchScopeOn")
fun CoroutineScope.launchScope(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

/** launchScope$default from a running job's context (coroutines.core.ContextProvider: app/ui/lambdas/ScreenLoadCoroutine's scope). */
@JvmName("launchScope\$default")
fun launchScopeWithMask(
    scope: coroutines.core.ContextProvider,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int,
): Job = launchScope(CoroutineScope(scope.context), context, start, block, mask)
