package app.feature.camera

import app.di9.TrackFlagEvent
import app.channel.Detected
import app.channel.Invalid
import app.channel.PrescriptionState
import app.ui6.sendEvent

class HandleScanFeedback(
    private val scanResult: PrescriptionState,
    private val viewModel: CameraComponent
) {
    suspend fun run() {
        // Exhaustive over Detected and Invalid with no else branch; a new PrescriptionState
        // subtype makes this fail to compile.
        val isSuccessful = when (scanResult) {
            is Detected -> true
            is Invalid -> false
        }

        viewModel.analyticsTracker2.sendEvent(
            eventName = "ph.scanElectronicPrescriptionFeedback",
            content = TrackFlagEvent(3, isSuccessful)
        )
    }
}
