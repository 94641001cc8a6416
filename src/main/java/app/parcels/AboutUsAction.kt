package app.parcels

import app.parcel.CarouselSlot
import app.parcels2.ParcelsScreenConfiguration

class AboutUsAction(
    private val component: ParcelsComponent, private val repository: CarouselSlot
) {

    suspend operator fun invoke() {
        // The injected CarouselSlot becomes the slot, and the screen name is always "aboutUs".
        val configuration = ParcelsScreenConfiguration(
            slot = repository,
            screen = "aboutUs"
        )
        component
            .globalScreenNavigator
            .collect { navigator -> navigator.openScreen(configuration) }
    }
}
