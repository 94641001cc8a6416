package app.home2

import com.syvivik.core.tracking.api.model.ParcelInfo
import common.sendEvent
import app.parcel.ParcelStatusLambda

internal suspend inline fun HomeViewModel.previewParcel(parcel: ParcelInfo.Short, index: Int) {
    // The parcel, index and config all travel inside ParcelStatusLambda with the preview event.
    analyticsTracker.sendEvent(
        "ph.orderTrackingPreview",
        ParcelStatusLambda(
            parcel,
            index,
            config,
            1,
        )
    )
}
