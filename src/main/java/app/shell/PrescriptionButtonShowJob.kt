package app.shell

import app.ui6.sendEvent
import com.syvivik.feature.garvavo.api.devicevar.EPrescriptionDeviceVar
import com.syvivik.feature.garvavo.api.devicevar.GarvavoV1DeviceVar
import com.syvivik.feature.garvavo.api.devicevar.checkEntryPoint
import com.syvivik.feature.garvavo.api.devicevar.resolveEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Reports which prescription buttons are shown on the tab bar
class PrescriptionButtonShowJob(
    private val owner: ScreenComponent,
) : suspend (CoroutineScope) -> Unit {

    /** The form the screen's lifecycle observer launches: a block of its scope that runs [invoke]. */
    constructor(owner: ScreenComponent, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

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
            owner.featureFlags.sendEvent("ph.getPrescriptionButtonShow", TabBarEventTracker.INSTANCE)
        }
        if (ePrescriptionVisible) {
            owner.featureFlags.sendEvent("ph.scanElectronicPrescriptionButtonShow", TabBarClickTracker.INSTANCE)
        }
    }
}
