/*
 * Suspend lambda that sends the shared SortSelectedFirst instance to the store's actions channel,
 * where FilterSync reorders list items with applied ones first.
 */
package app.filters2

import app.filters2.SortSelectedFirst.instance as Releasable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FilterInit(private val repo: SearchStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repo.actions.send(Releasable)
    }
}
