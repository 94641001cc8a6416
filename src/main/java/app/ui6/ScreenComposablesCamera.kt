@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.ui6

import androidx.camera.core.F_2
import androidx.camera.core.ImageAnalysis
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.min
import androidx.core.content.ContextCompat
import app.feature.camera.CameraComponent
import app.scan.ui.NormalState
import app.scan.ui.ResultState
import app.scan.ui.ZoomRatioUpdater
import app.scan.ui.scanResultCoroutine
import kotlinx.coroutines.CoroutineScope
import theme.LocalAppDimens

/**
 * The scanner screen's root as its restart lambda re-runs it (app/address/search/ComposeRenderLambda kind 11;
 * app/feature/camera/ChildContentFunction calls it too): with the camera permission, the camera's preview with the
 * scanner's image analysis (its frames go to the component), the scan frame, the result title and the hint; without
 * it, the request to allow the camera (app.ui6.AbsentCameraPermissionContent); the back icon over both.
 */
@Composable
fun ScreenContainer(controller: CameraComponent, modifier: Modifier = Modifier) {
    val permitted = controller.cameraPermissionState.collectAsState().value == true
    BoxWithConstraints(modifier) {
        if (permitted) ScannerScreen(controller) else AbsentCameraPermissionContent(this, controller)
        BackIcon(this, controller)
    }
}

/**
 * The scanner with the camera: the image analysis hands each frame to the component (an analyzer); the scan area is
 * the frame's share of the screen (ZoomRatioUpdater); each result goes to app.scan.ui.ScanEventHandler (scanResultCoroutine),
 * which shows it in the title, and opens a read prescription's order or restarts the analysis after an unreadable one.
 */
@Composable
private fun BoxWithConstraintsScope.ScannerScreen(controller: CameraComponent) {
    val context = LocalContext.current
    val executor = remember { ContextCompat.getMainExecutor(context) }
    val analysis = remember {
        F_2(ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build())
    }
    val result = remember { mutableStateOf<Any?>(NormalState.INSTANCE) }
    val shown = result.value as ResultState
    DisposableEffect(controller) {
        analysis.D(executor, controller)
        onDispose { analysis.A() }
    }
    CameraPreview(analysis.analysis)
    val frameSize = remember(maxWidth, maxHeight) {
        val side = min(maxWidth, maxHeight) * 0.72f
        DpSize(side, side)
    }
    val frameOffset = remember(maxHeight, frameSize, maxWidth) {
        DpOffset((maxWidth - frameSize.width) / 2f, (maxHeight - frameSize.height) / 2f)
    }
    val screenSize = DpSize(maxWidth, maxHeight)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(frameSize, screenSize) {
        (ZoomRatioUpdater(controller, packed(frameSize), packed(screenSize), null) as suspend CoroutineScope.() -> Unit)()
    }
    LaunchedEffect(controller) { scanResultCoroutine(this, controller, analysis, result, executor) }
    ScanFrame(frameSize, frameOffset, Modifier.fillMaxSize(), color = Color(shown.getColor(currentComposer).toULong()))
    ResultTitle(shown, frameOffset, Modifier.fillMaxWidth())
    val dimens = LocalAppDimens.current
    ScanHint(
        Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(start = dimens.large, end = dimens.large, bottom = dimens.small)
    )
}

/** A size packed as Compose packs it (width's bits high, height's low), as the compiled ZoomRatioUpdater reads it. */
private fun packed(size: DpSize): Long =
    (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL)
