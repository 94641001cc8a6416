package app.ui6

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.feature.camera.CameraComponent
import app.scan.ui.CameraComponentAction

/** The scanner's back icon (app.scan.ui.RouteContentLambda's other kind): top left, it closes the scanner. */
@Composable
fun BackIcon(scope: BoxScope, controller: CameraComponent) {
    val onBack = remember(controller) { CameraComponentAction(1, controller) }
    with(scope) { ToolbarIconButton(Modifier.align(Alignment.TopStart).statusBarsPadding(), onBack) }
}
