/*
 * Applies each screen navigator command to the selected tab's child stack through a kind 0
 * collector.
 */
package app.cashback

import kotlinx.coroutines.CoroutineScope

internal class CashbackInitJob(private val owner: TabsComponent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.screenNavigator.flow().collect(CashbackCollector(owner, 0))
    }
}
