package app.drawing

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A null block makes invoke a no-op that returns at once.
 */
class InvokeBlockJob(val block: (suspend () -> Unit)?) : suspend (CoroutineScope) -> Unit {

    /** The form its Java callers launch: a block of the scope that runs [invoke]. */
    constructor(block: (suspend () -> Unit)?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(block)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        block?.invoke()
    }
}
