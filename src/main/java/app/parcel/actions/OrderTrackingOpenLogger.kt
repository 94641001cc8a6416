/*
 * Reports that the parcel tracking screen was opened, at most once per flag. Once the state holds
 * loaded parcel data and the flag is still unset, it sends an event to the analytics processor,
 * then logs a Firebase event keyed by the order id. Finally it sets the flag.
 */
package app.parcel.actions

import analytics3.EventProcessor
import android.os.Bundle
import app.parcel2.ParcelDataState
import app.parcel2.ParcelScreenState
import app.ui6.sendEvent
import analytics2.FirebaseAnalyticsTracker
import app.settings.FirebaseEcommerceTracker as FirebaseAnalyticsTrackerImpl
import kotlin.jvm.internal.Ref
import trackinganalytics.ParcelAnalyticsParams

internal suspend fun orderTrackingOpenLogger(
    data: ParcelScreenState,
    openTracked: Ref.BooleanRef,
    analyticsTracker: EventProcessor,
    firebaseEcommerceTracker: FirebaseAnalyticsTracker
) {
    val state = data.data
    if (state is ParcelDataState && !openTracked.element) {
        analyticsTracker.sendEvent(
            "ph.orderTrackingOpen",
            ParcelAnalyticsParams(state.details, data.trackedParcelIndex, data.sourceScreen, 0)
        )
        val orderId = (data.data as ParcelDataState).details.orderId
        val tracker = firebaseEcommerceTracker as FirebaseAnalyticsTrackerImpl
        tracker.checkInitialized()
        val bundle = Bundle()
        bundle.putString("transaction_id", orderId)
        tracker.firebaseAnalytics.logEvent("order_tracking_open", bundle)
        // The flag is set only after both events have gone out. States without data leave it
        // unset, so the events wait for the first loaded state.
        openTracked.element = true
    }
}
