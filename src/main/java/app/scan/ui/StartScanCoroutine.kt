/*
 * Waits 2,000 ms between controller.A and controller.D, and sets the state to NormalState only
 * after both. Cancelling during the delay therefore leaves the state unchanged.
 */
package app.scan.ui

import androidx.camera.core.F_2
import androidx.compose.runtime.MutableState as f0_2
import app.feature.camera.CameraComponent
import java.util.concurrent.Executor
import kotlinx.coroutines.delay

suspend fun startScanCoroutine(
    controller: F_2,
    executor: Executor,
    viewModel: CameraComponent,
    state: f0_2<Any?>,
): Unit {
    controller.A()
    delay(2_000L)
    controller.D(executor, viewModel)
    state.value = NormalState.INSTANCE
}
