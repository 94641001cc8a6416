/*
 * Sends the "ph.orderTrackingPreview" analytics event for one short parcel record, with the event
 * block built by ParcelStatusLambda from that parcel, its index, Screen.ABOUT_US and 0.
 */
package app.parcels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui6.sendEvent
import app.parcel.ParcelStatusLambda
import com.syvivik.core.tracking.api.model.ParcelInfo.Short
import screens.Screen

class OrderTrackingAction(
    private val component: ParcelsComponent, private val parcelInfo: Short, private val index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The block receives the constructor's parcel and index unchanged, so callers must pass
        // the position they want reported.
        with(component) {
            analyticsTracker.sendEvent(
                name = "ph.orderTrackingPreview",
                block = ParcelStatusLambda(parcelInfo, index, Screen.ABOUT_US, 0)
            )
        }
    }
}
