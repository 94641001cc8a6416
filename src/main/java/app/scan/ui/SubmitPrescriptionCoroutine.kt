/*
 * Calls controller.A, waits 2,000 ms, then takes the EPrescriptionData from a Detected state. It
 * launches processPrescription in the component's lifecycle scope without awaiting it, so this
 * returns before processing ends.
 */
package app.scan.ui

import androidx.camera.core.F_2
import app.channel.Detected
import app.channel.PrescriptionState
import app.feature.camera.CameraComponent
import com.syvivik.core.jalverix.api.EPrescriptionData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun submitPrescriptionCoroutine(
    controller: F_2,
    viewModel: CameraComponent,
    prescriptionState: PrescriptionState,
): Unit {
    controller.A()
    delay(2_000L)
    val detected = prescriptionState as Detected
    val result = detected.result as EPrescriptionData
    viewModel.lifecycleScope.launch {
        viewModel.processPrescription(result)
    }
}
