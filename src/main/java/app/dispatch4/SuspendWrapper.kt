/*
 * Runs its stored suspend block, passing it the scope given to run.
 */
package app.dispatch4

import coroutines.core.ContextProvider

class SuspendWrapper(private val block: suspend (ContextProvider) -> Unit) {
    suspend fun run(scope: ContextProvider) {
        block(scope)
    }
}
