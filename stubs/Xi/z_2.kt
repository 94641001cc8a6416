// Stand-in for a scrambled name of kotlinx.coroutines' StackFrameContinuation: the caller's continuation
// seen under another coroutine context.
package Xi

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class z_2<T>(private val uCont: Continuation<T>, override val context: CoroutineContext) : Continuation<T> {
    override fun resumeWith(result: Result<T>) = uCont.resumeWith(result)
}
