/*
 * Collects tab navigator events through a kind 0 CashbackFilter that wraps a kind 4 collector.
 */
package app.cashback

import kotlinx.coroutines.CoroutineScope

internal class CashbackSyncJob(private val owner: TabsComponent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.tabsNavigator.events().collect(CashbackFilter(CashbackCollector(owner, 4), owner, 0))
    }
}
