@file:JvmName("Coroutines")

package render

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import app.shell.ControllerOptions
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cashback.TabsComponent
import app.navigation.content.ConfigurationContent
import app.ui6.GlobalTabBar
import app.ui6.TabScreen
import app.ui.common.SnackbarFrame
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import navigation.config.ScreenConfigs

// The root tabs screen (app.screen.ContentLambda calls it): the selected tab's content over the global tab bar,
// from what TabsComponent offers (the selected tab, the published tab list, the cart quantity, the badge events), with the
// snackbars of its snackbar store (the global one, which the screens on the tabs' stacks report to) over the tab's content.
@Composable
fun TabsContent(component: TabsComponent) {
    val tabState by component.selectedTab.subscribeAsState()
    val tabs by component.tabEvents.collectAsState()
    val cartQuantity by component.cartState.subscribeAsState()
    val sheet by component.router.slot.subscribeAsState()
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            SnackbarFrame(component.snackbarStore, component.activity, Modifier.weight(1f)) { TabScreen(tabState, Modifier.fillMaxSize()) }
            GlobalTabBar(0f, tabs, component, tabState, cartQuantity as? Int ?: 0, 0, true)
        }
        sheet.child?.instance?.let { child -> key(child) { BottomSheet(child) } }
    }
}

// The root's bottom sheet (TabsComponent.router's slot): the sheet's child drawn by the content of the sheet factory
// that created it, at the bottom over a dimmed screen. Back closes it (the slot handles the back button); a tap on the
// dimmed screen dismisses a sheet whose content says what a dismissal does (app.navigation.content.ConfigurationContent).
@Composable
private fun BottomSheet(child: Any) {
    val content = ScreenConfigs.contentOf(child) as? ComposableLambda ?: return
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.32f)), contentAlignment = Alignment.BottomCenter) {
        (content as? ConfigurationContent)?.let { sheet -> Box(Modifier.fillMaxSize().clickable { sheet.onDismiss(child) }) }
        // A sheet whose module gives options (app.shell.ControllerOptions) takes its background from them.
        val background = (content as? ControllerOptions.SheetContent)?.options?.background() ?: MaterialTheme.colors.surface
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp), color = background) {
            content.invoke(child, currentComposer, 0)
        }
    }
}
