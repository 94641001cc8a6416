package app.parcels

import app.configuration.ScreenConfiguration
import app.defaults.ScreenDefaults

class LogEventAction(private val component: ParcelsComponent) {

    suspend operator fun invoke() {
        val configuration = ScreenConfiguration(ScreenDefaults.screen)
        // Opens the screen on every navigator the flow emits, not just once.
        component.globalScreenNavigator.collect { navigator -> navigator.openScreen(configuration) }
    }
}
