@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui6

import androidx.camera.core.F_2
import androidx.camera.core.ImageAnalysis
import androidx.compose.foundation.layout.y_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.feature.camera.CameraComponent

/*
 * The camera preview as app/checkout/ui3's ScreenContentLambda re-runs it (kinds 4 and 5), on ComposeHelpers.kt's
 * BoxWithConstraintsScope.CameraPreview(ImageAnalysis) (CameraX stand-ins: no frame ever arrives).
 */

/** Kind 4: the camera component's preview; its frames go to the component (an ImageAnalysis analyzer) while shown. */
@Composable
fun CameraPreview(scope: y_2, controller: CameraComponent) {
    val context = LocalContext.current
    val analysis = remember { ImageAnalysis.Builder().build() }
    DisposableEffect(controller) {
        analysis.setAnalyzer(ContextCompat.getMainExecutor(context), controller)
        onDispose { analysis.clearAnalyzer() }
    }
    scope.CameraPreview(analysis)
}

/** Kind 5: the preview bound with the scanner's image analysis. */
@Composable
fun bindCameraPreview(scope: y_2, imageAnalysis: F_2) {
    scope.CameraPreview(imageAnalysis.analysis)
}
