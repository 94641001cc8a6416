/*
 * Handles a configuration state by publishing the fixed five-tab list (Main, Catalog, Favorite,
 * Cart and Info) to tabEvents. It then starts onboarding label collection through the component's
 * lifecycle. The state's contents are not read, and the result is always true.
 */
package app.cashback

import app.ui6.launchInScope as launchWithLifecycle
import app.configuration2.ConfigurationState
import com.syvivik.core.globalconfiguration.GlobalTab as Tab
import kotlinx.collections.immutable.toImmutableList

internal class TabsInitializer(
    private val component: TabsComponent
) : suspend (ConfigurationState) -> Boolean {

    override suspend fun invoke(state: ConfigurationState): Boolean {
        val tabs = listOf(
            Tab.Main,
            Tab.Catalog,
            Tab.Favorite,
            Tab.Cart,
            Tab.Info
        ).toImmutableList()
        component.tabEvents.emit(tabs)
        component.lifecycle.launchWithLifecycle(true, ScopeCollector(component))
        return true
    }
}
