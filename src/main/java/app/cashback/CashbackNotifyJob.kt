/*
 * Collects cashback account store states into a kind 3 collector, which writes the available
 * cashback balance into cartCount.
 */
package app.cashback

import app.ui6.LayoutError
import kotlinx.coroutines.CoroutineScope

internal class CashbackNotifyJob(private val owner: TabsComponent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        LayoutError.asFlow(owner.cashbackAccountStore.store).collect(CashbackCollector(owner, 3))
    }
}
