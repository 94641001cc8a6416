package render

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import component.ScreenComponent

/**
 * Read from its callers (app.cart.ui2.SemanticScreenContent and BottomSheetContent): a global screen's or sheet's
 * child drawn by the component that its module's initialize() gave.
 */
@Composable
fun ChildContent(child: Any, component: ScreenComponent, modifier: Modifier = Modifier) {
    Box(modifier) { component.Content(child) }
}
