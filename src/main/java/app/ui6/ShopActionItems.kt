// What ShopComposablesKt's ActionItem and TabScreen name and no file holds (read from those callers): an action row's
// state, container and content, and a root tab's content (its global screen stack, each child drawn by ChildScreen).
package app.ui6

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cart.ui2.SemanticScreenHolder
import app.cashback.TabState
import app.renriria.GlobalComponent
import com.arkivanov.decompose.extensions.compose.stack.Children

/** An action row's label. */
class ActionItemState(val title: String)

/** A full-width clickable row holding the action's content. */
@Composable
fun ActionItemContainer(modifier: Modifier, onClick: () -> Unit, content: @Composable RowScope.() -> Unit) =
    Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically, content = content)

@Composable
fun ActionItemContent(state: ActionItemState) = Text(state.title)

/**
 * The tab's global screen stack (app.renriria.GlobalComponent's router), each child drawn by the screen
 * content (app.cart.ui2.SemanticScreenContent: in a box that carries its configuration's page); other tab components
 * draw nothing.
 */
@Composable
fun TabContent(tabState: TabState, modifier: Modifier) {
    val component = tabState.component as? GlobalComponent ?: return
    Children(component.router, modifier) { SemanticScreenHolder.SemanticScreenComposable.invoke(I3.a_2.of(it), currentComposer, 0) }
}
