@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.jalverix.JalveRixComponent
import app.parcels.screen.ScreenComponent
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import jalverix.navigation.JalveRixChild
import shared.LoadingView

/**
 * The e-prescription screen's content as its restart lambda re-runs it (app/address/search/ComposeRenderLambda
 * kind 13), in ContentPage's selection colours: the loading view while the component loads, else the active child of
 * its stack (the summary: AppHelpers.DetailsSection over its ScreenComponent; the recipient step is not drawn yet).
 */
@Composable
fun ContentPage(controller: JalveRixComponent, modifier: Modifier = Modifier) {
    val loading = controller.getLoadingState().collectAsState(false).value
    val child = controller.navigationStack.subscribeAsState().value.active.instance as JalveRixChild
    ContentPage {
        val component = child.component
        when {
            loading == true -> LoadingView.show(0, 0, currentComposer, modifier)
            component is ScreenComponent -> DetailsSection(component, modifier)
            else -> Box(modifier)
        }
    }
}
