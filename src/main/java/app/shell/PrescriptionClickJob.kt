package app.shell

import app.checkout8.StackTrimmer as RouteCommand
import app.garvavo.screen.TabBar
import app.garvavo.screen.GarvavoScreenConfiguration
import app.ui6.dispatchRefresh
import app.ui6.sendSimpleEvent

class PrescriptionClickJob(
    private val owner: ScreenComponent,
) {
    suspend operator fun invoke(): Unit {
        owner.featureFlags.sendSimpleEvent(key = "ph.getPrescriptionButtonClick")
        dispatchRefresh(owner.navigator)
        // The same GarvavoScreenConfiguration(TabBar) instance is passed as both the first and
        // third RouteCommand arguments.
        val screen = GarvavoScreenConfiguration(TabBar.INSTANCE)
        owner.settings.collect(RouteCommand(screen, 8, screen))
    }
}
