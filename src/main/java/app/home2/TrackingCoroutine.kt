package app.home2

import tracking.parceldetails.TrackedParcelDetailsScreenConfiguration
import app.deeplink2.StackTrimmer

internal suspend inline fun HomeViewModel.trackParcel(query: String, index: Int) {
    // The query becomes the track number and the index becomes the origin. Test parcels are always
    // hidden on this path.
    TrackedParcelDetailsScreenConfiguration(
        trackNumber = query,
        origin = index,
        shouldShowTestParcels = false,
        config = config
    ).let {
        configurationNavigator.collect(
            StackTrimmer(
                it, 24, it
            )
        )
    }
}
