@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.feature.camera.CameraComponent
import shared.LoadingView

/**
 * The scanner screen's root as its restart lambda re-runs it (app/address/search/ComposeRenderLambda kind 11;
 * app/feature/camera/ChildContentFunction calls it too). Its smallest form: CameraComponent exposes its preview
 * readiness, so the screen shows the loading view until the preview is ready (the preview itself, CameraX's, is
 * not served).
 */
@Composable
fun ScreenContainer(controller: CameraComponent, modifier: Modifier = Modifier) {
    val ready = controller.getPreviewReady().collectAsState(false).value
    if (ready == true) Box(modifier) else LoadingView.show(0, 0, currentComposer, modifier)
}
