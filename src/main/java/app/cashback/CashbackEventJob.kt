/*
 * Collects cart store states into a kind 1 collector, which stores the cart's total quantity.
 */
package app.cashback

import app.ui6.LayoutError
import kotlinx.coroutines.CoroutineScope

internal class CashbackEventJob(
    private val owner: TabsComponent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        LayoutError.asFlow(owner.cartStore).collect(CashbackCollector(owner, 1))
    }
}
