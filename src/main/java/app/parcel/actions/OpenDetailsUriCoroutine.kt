/*
 * Opens the parcel's delivery address as a URI through the tracking repository, but only when the
 * state holds a ParcelDataState.
 */
package app.parcel.actions

import android.net.Uri
import app.parcel2.ParcelDataState

class OpenDetailsUriCoroutine(
    private val viewModel: TrackedParcelDetailsViewModel,
) {
    suspend operator fun invoke() {
        val state = viewModel.store.getState().value
        if (state is ParcelDataState) {
            val url = state.getDetails().deliveryInfo.deliveryAddress
            // Nothing is opened if parsing fails or if the URI has no host, as with plain text
            // that has no scheme.
            runCatching {
                Uri.parse(url)
            }.getOrNull()?.let {
                if (it.host != null) {
                    viewModel.trackingRepository.open(it)
                }
            }
        }
    }
}
