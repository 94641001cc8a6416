package app.parcels

import app.promocode.PromoCodesScreenGlobalConfiguration
import screens.Screen

class AboutUsEnumAction(private val component: ParcelsComponent) {

    suspend operator fun invoke() {
        // Uses the Screen.ABOUT_US enum value, while AboutUsAction passes a string name.
        val configuration = PromoCodesScreenGlobalConfiguration(
            screen = Screen.ABOUT_US
        )
        component.globalScreenNavigator
            .collect { navigator -> navigator.openScreen(configuration) }
    }
}
