/*
 * Reports a prescription scan result to analytics under one event name, recording Detected as
 * success and Invalid as failure in a flag payload.
 */
package app.feature.camera

import app.di9.TrackFlagEvent
import app.channel.Detected
import app.channel.Invalid
import app.channel.PrescriptionState
import app.ui6.sendEvent
import kotlin.coroutines.Continuation

class HandleScanFeedback(
    private val viewModel: CameraComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PrescriptionState) -> Unit {
    override suspend fun invoke(scanResult: PrescriptionState) {
        // Only the kind of result matters here; no other data from the state is reported.
        val isSuccessful = when (scanResult) {
            is Detected -> true
            is Invalid -> false
        }

        viewModel.analyticsTracker.sendEvent(
            name = "ph.scanElectronicPrescriptionFeedback",
            block = TrackFlagEvent(3, isSuccessful)
        )
    }
}
