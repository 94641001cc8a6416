@file:JvmName("UiUtilsKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.root.RootComponent

/**
 * The root component's card as its restart lambda re-runs it (app/address/search/ComposeRenderLambda kind 1).
 * Its smallest form: RootComponent exposes only its visibility flow (false until something sets it), so the card
 * takes its space while the root is visible.
 */
@Composable
fun ControllerCard(controller: RootComponent, modifier: Modifier = Modifier) {
    val visible = controller.isVisible().collectAsState(false).value
    if (visible == true) Box(modifier)
}
