package app.cashback

import app.cashback.MappingFlow as DistinctIntercepter
import app.ui6.distinctFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter

internal class CashbackLoadJob(
    private val owner: TabsComponent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Kind 7 falls into the collector's tab-switch branch, so each key here switches tabs.
        // The navigator's steps (a channel) don't start with the selected tab: a step to that tab (a
        // link's MainTab at start) is no switch, which would stop the tab it shows.
        DistinctIntercepter(owner.tabsNavigator.events(), owner).distinctFlow().filter { it != owner.selectedTab.value.tab }
            .collect(CashbackCollector(owner, 7))
    }
}
