@file:JvmName("LaunchScope")

package helpers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlinx's launch under the name the messaging SDK's tasks (app.galvenor.tasks.LatchCallback) call: [block] in [scope]. */
fun launchScope(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
): Job = scope.launch(context, block = block)
