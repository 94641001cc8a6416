/*
 * Like SuspendInvoker: runs its stored block and ignores the scope argument.
 */
package app.dispatch4

import coroutines.core.ContextProvider

class SuspendInvokerCopy(
    private val block: suspend () -> Any?
) {
    suspend fun run(scope: ContextProvider): Any? = block()
}
