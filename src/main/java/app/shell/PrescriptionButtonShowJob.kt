package app.shell

import app.ui6.sendEvent
import com.syvivik.feature.garvavo.api.devicevar.EPrescriptionDeviceVar
import com.syvivik.feature.garvavo.api.devicevar.GarvavoV1DeviceVar
import com.syvivik.feature.garvavo.api.devicevar.checkEntryPoint
import com.syvivik.feature.garvavo.api.devicevar.resolveEntryPoint

// Reports which prescription buttons are shown on the tab bar
class PrescriptionButtonShowJob(
    private val owner: ScreenComponent,
) {
    suspend operator fun invoke(): Unit {
        // The garvavo check reads only the configuration store; the e-prescription check also
        // needs the context.
        val garvavoVisible =
            owner.configurationStore.checkEntryPoint(
                GarvavoV1DeviceVar.EntryPoint::tabBar,
            )
        val ePrescriptionVisible =
            resolveEntryPoint(
                context = owner.context,
                store = owner.configurationStore,
                getter = EPrescriptionDeviceVar.EntryPoint::tabBar,
            )
        // Each visible button sends its own show event; if neither is visible, nothing is sent.
        if (garvavoVisible) {
            owner.analytics.sendEvent(key = "ph.getPrescriptionButtonShow", value = TabBarEventTracker)
        }
        if (ePrescriptionVisible) {
            owner.analytics.sendEvent(key = "ph.scanElectronicPrescriptionButtonShow", value = TabBarClickTracker)
        }
    }
}
