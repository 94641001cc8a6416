/*
 * Builds a TrackedParcelDetailsScreenConfiguration from the FilterIntent's parcel fields with
 * false as third argument, then collects the store's flow through a ListTrimFunction given it
 * twice and 5.
 */
package app.store.actions

import app.parcels.ListTrimFunction
import app.ui.focus.FilterIntent
import coroutines.core.StateMap
import tracking.parceldetails.TrackedParcelDetailsScreenConfiguration

class RetryRequestTask(
    private val store: StateMap,
    private val filterIntent: FilterIntent,
) {
    suspend fun run() {
        val newRequest = TrackedParcelDetailsScreenConfiguration(
            filterIntent.parcelId,
            filterIntent.trackedParcelIndex,
            false,
            filterIntent.sourceScreen,
        )
        store.flow.collect(ListTrimFunction(newRequest, 5, newRequest))
    }
}
