package app.cashback

import app.cashback.MappingFlow as DistinctIntercepter
import app.ui6.distinctFlow
import kotlinx.coroutines.CoroutineScope

internal class CashbackLoadJob(
    private val owner: TabsComponent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Kind 7 falls into the collector's tab-switch branch, so each key here switches tabs.
        DistinctIntercepter(owner.tabsNavigator.events(), owner).distinctFlow()
            .collect(CashbackCollector(owner, 7))
    }
}
