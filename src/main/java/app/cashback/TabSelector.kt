/*
 * Runs one tab-bar tap, launched by TabsComponent.selectTab on its tab-bar scope. When the tapped
 * tab is already selected, the screen navigator gets Suspended(3). Otherwise the tab is sent to
 * the tabs navigator.
 */
package app.cashback

import app.commands.Suspended
import com.syvivik.core.globalconfiguration.GlobalTab as Tab
import kotlinx.coroutines.CoroutineScope
import messaging.Message

internal class TabSelector(
    private val component: TabsComponent,
    private val targetTab: Tab
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentTab = component.selectedTab.value.tab
        if (currentTab == targetTab) {
            component.screenNavigator.navigate(Suspended(3))
        } else {
            component.tabsNavigator.send(targetTab as Message)
        }
    }
}
