/*
 * Collects user store auth states into a kind 2 collector, which sets the owner's isLoading flag.
 */
package app.cashback

import app.ui6.LayoutError
import kotlinx.coroutines.CoroutineScope

internal class CashbackTrackJob(private val owner: TabsComponent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        LayoutError.asFlow(owner.userStore).collect(CashbackCollector(owner, 2))
    }
}
