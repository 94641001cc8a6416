// Stand-in for a scrambled name of kotlinx.coroutines' thread-context helpers (internal ThreadContextKt):
// c = updateThreadContext, a = restoreThreadContext (the field a: NO_THREAD_ELEMENTS), handed on to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Yi

import kotlin.coroutines.CoroutineContext

object A_2 {
    /** NO_THREAD_ELEMENTS: what c answers when the context has no thread elements to install. */
    @JvmField
    val a: Any = kotlinx.coroutines.internal.NO_THREAD_ELEMENTS

    @JvmStatic
    fun c(context: CoroutineContext, countOrElement: Any?): Any? = kotlinx.coroutines.internal.updateThreadContext(context, countOrElement)

    @JvmStatic
    fun a(context: CoroutineContext, oldState: Any?) = kotlinx.coroutines.internal.restoreThreadContext(context, oldState)
}
