/*
 * Collects the component's camera controller flow into a ScanEventHandler built from all the other
 * arguments. It suspends until the flow completes or the coroutine is cancelled.
 */
package app.scan.ui

import androidx.camera.core.F_2
import androidx.compose.runtime.MutableState as f0_2
import app.feature.camera.CameraComponent
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope

suspend fun scanResultCoroutine(
    scope: CoroutineScope,
    viewModel: CameraComponent,
    controller: F_2,
    state: f0_2<Any?>,
    executor: Executor,
): Unit {
    viewModel.cameraController.flow.collect(ScanEventHandler(scope, viewModel, controller, state, executor))
}
