package app.shell

import app.routing.RouteCommand
import app.scanner.ScannerFeature
import app.ui6.dispatchRefresh
import app.ui6.sendSimpleEvent

class ScanEPrescriptionClickJob(
    private val owner: ScreenComponent,
) {
    suspend operator fun invoke(): Unit {
        owner.analytics.sendSimpleEvent(key = "ph.scanElectronicPrescriptionButtonShow")
        // The navigator refresh comes after the analytics event and before the scanner route is
        // emitted.
        dispatchRefresh(owner.navigator)
        owner.settings.events.collect(RouteCommand(ScannerFeature, 7, ScannerFeature))
    }
}
