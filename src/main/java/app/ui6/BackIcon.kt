package app.ui6

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.feature.camera.CameraComponent
import app.scan.ui.CameraComponentAction
import app.scan.ui.ResultStateDefaults

/**
 * The scanner's back icon (app.scan.ui.RouteContentLambda's other kind): top left, it closes the scanner; its icon is the
 * scanner's close icon in the theme's colour on the background (app.scan.ui.ResultStateDefaults.iconContent).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BackIcon(scope: BoxScope, controller: CameraComponent) {
    val onBack = remember(controller) { CameraComponentAction(1, controller) }
    with(scope) {
        IconButton(
            onClick = onBack,
            modifier = Modifier.align(Alignment.TopStart).statusBarsPadding(),
            content = ResultStateDefaults.iconContent as @Composable () -> Unit,
        )
    }
}
