/*
 * Opens a feedback page for one parcel. It loads the configuration, finds the first
 * TrackedParcelFeedbackDeviceVar, puts the parcel id into its URL and opens the result through the
 * tracking repository.
 */
package app.parcel.actions

import android.net.Uri
import common.load
import com.syvivik.feature.config.api.Configuration
import com.syvivik.feature.tracking.api.TrackedParcelFeedbackDeviceVar

class FeedbackDeviceLookupCoroutine(
    private val viewModel: TrackedParcelDetailsViewModel,
    private val parcelId: String,
) {
    suspend operator fun invoke() {
        // A missing var fails the cast on firstOrNull's null, and so does a non-Configuration
        // state. Either failure becomes null here, and nothing is opened.
        val feedbackDevice = runCatching {
            val state = viewModel.configurationStore.load()
            (state as Configuration).deviceVars.firstOrNull { it is TrackedParcelFeedbackDeviceVar } as TrackedParcelFeedbackDeviceVar
        }.getOrNull()
        if (feedbackDevice != null) {
            val configUrl = feedbackDevice.value
            // Only the first literal "parcel_id" is replaced, so "a/parcel_id/b" with id 42
            // becomes "a/42/b".
            val finalUrl = configUrl.replaceFirst(
                "parcel_id",
                parcelId,
            )
            val uri = runCatching {
                Uri.parse(finalUrl)
            }.getOrNull()
            // A string without a host, such as one with no scheme, is dropped instead of opened.
            if (uri != null && uri.host != null) {
                viewModel.trackingRepository.open(uri)
            }
        }
    }
}
