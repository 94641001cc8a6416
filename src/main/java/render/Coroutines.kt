@file:JvmName("Coroutines")

package render

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.cashback.TabSelector
import app.cashback.TabsComponent
import app.globalscreen.GlobalScreenController
import app.globalscreen.GlobalTabState
import app.ui6.GlobalTabBar
import app.ui6.TabScreen
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.syvivik.core.globalconfiguration.GlobalTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// The root tabs screen (app.screen.ContentLambda calls it): the selected tab's content over the global tab bar,
// from what TabsComponent offers (the selected tab, the published tab list, the cart quantity, the badge events).
@Composable
fun TabsContent(component: TabsComponent) {
    val tabState by component.selectedTab.subscribeAsState()
    val tabs by component.tabEvents.collectAsState()
    val cartQuantity by component.cartState.subscribeAsState()
    val scope = rememberCoroutineScope()
    val controller = remember(component, scope) { TabsScreenController(component, scope) }
    Column(Modifier.fillMaxSize()) {
        TabScreen(tabState, Modifier.weight(1f))
        GlobalTabBar(0f, tabs, controller, GlobalTabState(tabState.tab), cartQuantity as? Int ?: 0, 0, true)
    }
}

// The tab bar's controller over TabsComponent: a tap runs the component's own tab switch (TabSelector).
private class TabsScreenController(
    private val component: TabsComponent,
    private val scope: CoroutineScope
) : GlobalScreenController {
    override val badgeBounceEvents: Flow<Unit> = component.eventsFlow.map { }

    override fun selectTab(tab: GlobalTab) {
        scope.launch(block = TabSelector(component, tab))
    }
}
