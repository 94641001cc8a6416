/*
 * Handles the scan e-prescription tap in a fixed order: it sends a click event, calls
 * dispatchRefresh on the navigator, then collects a route command for ScannerFeature.
 */
package app.shell

import app.checkout8.StackTrimmer as RouteCommand
import app.scanner.ScannerFeature
import app.ui6.dispatchRefresh
import app.ui6.sendSimpleEvent

class ScanEPrescriptionClickJob(
    private val owner: ScreenComponent,
) {
    suspend operator fun invoke(): Unit {
        owner.featureFlags.sendSimpleEvent(key = "ph.scanElectronicPrescriptionButtonClick")
        dispatchRefresh(owner.navigator)
        owner.settings.collect(RouteCommand(ScannerFeature.INSTANCE, 7, ScannerFeature.INSTANCE))
    }
}
