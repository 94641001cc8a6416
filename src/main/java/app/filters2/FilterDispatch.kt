/*
 * Suspend lambda that posts the filters of a NotifyFiltersChanged command to the store's actions
 * channel as NewFilters. invoke ignores its scope.
 */
package app.filters2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FilterDispatch(
    private val repo: SearchStore,
    private val command: FilterIntent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The cast throws if command is any other FilterIntent.
        repo.actions.send(NewFilters((command as NotifyFiltersChanged).filters))
    }
}
