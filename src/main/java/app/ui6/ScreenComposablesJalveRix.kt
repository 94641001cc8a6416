@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.jalverix.JalveRixComponent
import shared.LoadingView

/**
 * The e-prescription screen's content as its restart lambda re-runs it (app/address/search/ComposeRenderLambda
 * kind 13). Its smallest form: JalveRixComponent exposes its loading state, so the page (ContentPage's selection
 * colours) shows the loading view while it loads.
 */
@Composable
fun ContentPage(controller: JalveRixComponent, modifier: Modifier = Modifier) {
    val loading = controller.getLoadingState().collectAsState(false).value
    ContentPage {
        if (loading == true) LoadingView.show(0, 0, currentComposer, modifier) else Box(modifier)
    }
}
