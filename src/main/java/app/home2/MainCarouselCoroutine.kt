package app.home2

import app.parcel.CarouselSlot
import app.parcels2.ParcelsScreenConfiguration
import app.deeplink2.StackTrimmer

internal suspend inline fun HomeViewModel.loadMainCarousel() {
    ParcelsScreenConfiguration(
        CarouselSlot.MAIN_CAROUSEL,
        "home"
    ).let {
        // The same configuration object is passed as both the first and the third argument.
        configurationNavigator.collect(
            StackTrimmer(
                it, 23, it
            )
        )
    }
}
