/*
 * Sends the "ph.orderStatusDetailsClick" analytics event with the parcel details, the store
 * position and the expanded flag. A non-ParcelDataState state or null details send nothing.
 */
package app.parcel.actions

import app.parcel.ParcelDetailsLambda
import app.parcel2.ParcelDataState
import app.ui6.sendSimpleEvent

class OrderStatusClickCoroutine(
    private val viewModel: TrackedParcelDetailsViewModel,
    private val expanded: Boolean,
) {
    suspend operator fun invoke() {
        // The position is taken from a second getState() call, not from the state whose value was
        // checked.
        viewModel.store.getState().value.let { it as? ParcelDataState }?.getDetails()?.let { ParcelDetailsLambda(it, viewModel.store.getState().position, expanded) }?.let {
            sendSimpleEvent(
                processor = viewModel.analyticsTracker,
                name = "ph.orderStatusDetailsClick",
                block = it
            )
        }
    }
}
