/*
 * Sends the "ph.infoCopyClick" analytics event for the loaded parcel, built from its details, the
 * state's position and the tracking type given.
 */
package app.parcel.actions

import app.parcel.ParcelActionLambda
import app.parcel.TrackingType
import app.parcel2.ParcelDataState
import app.ui6.sendSimpleEvent

class InfoCopyClickCoroutine(
    private val viewModel: TrackedParcelDetailsViewModel,
    private val kind: TrackingType,
) {
    suspend operator fun invoke() {
        viewModel.store.getState().let { state ->
            (state.value as? ParcelDataState)?.getDetails()?.let { ParcelActionLambda(it, state.position, kind) }?.let {
                sendSimpleEvent(
                    processor = viewModel.analyticsTracker,
                    name = "ph.infoCopyClick",
                    block = it
                )
            }
        }
    }
}
