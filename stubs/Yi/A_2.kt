// Stand-in for a scrambled name of kotlinx.coroutines' thread-context helpers (internal ThreadContextKt):
// c = updateThreadContext, a = restoreThreadContext, handed on to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Yi

import kotlin.coroutines.CoroutineContext

object A_2 {
    @JvmStatic
    fun c(context: CoroutineContext, countOrElement: Any?): Any? = kotlinx.coroutines.internal.updateThreadContext(context, countOrElement)

    @JvmStatic
    fun a(context: CoroutineContext, oldState: Any?) = kotlinx.coroutines.internal.restoreThreadContext(context, oldState)
}
