/*
 * Collects app update states into a kind 5 collector, which opens the update dialog on each
 * request state.
 */
package app.cashback

import app.ui6.LayoutError
import kotlinx.coroutines.CoroutineScope

internal class CashbackObserveJob(private val owner: TabsComponent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        LayoutError.asFlow(owner.appUpdateStore).collect(CashbackCollector(owner, 5))
    }
}
