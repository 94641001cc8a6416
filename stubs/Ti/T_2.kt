// Stand-in for the scrambled completion handler of kotlinx.coroutines (Ti.T_2): kind 0 disposes the given handle
// when the job completes (the library's DisposeOnCompletion).
package Ti

import kotlinx.coroutines.DisposableHandle

@Suppress("UNUSED_PARAMETER")
class T_2(kind: Int, private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}
