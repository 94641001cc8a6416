/*
 * Handles a click on the prescription redirection button: if the Garvavo device variable is
 * enabled, it logs an analytics event and opens the partner URL. The job is a suspend block of a
 * CoroutineScope, and invoke just calls run.
 */
package app.configuration

import android.net.Uri
import app.ui6.sendSimpleEvent
import auth.store.FlowState
import com.syvivik.feature.garvavo.api.devicevar.GarvavoV1DeviceVar
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class GarvavoButtonClickJob(private val owner: ConfigurationViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form its callers launch: a block of the scope that runs [run]. */
    constructor(owner: ConfigurationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // This expects the store state to be a FlowState that holds a GarvavoV1DeviceVar, because
        // both casts assume that.
        val garvavoDeviceVar = (owner.configurationStore.state as FlowState).deviceVars
            .firstOrNull { it is GarvavoV1DeviceVar } as GarvavoV1DeviceVar
        if (!garvavoDeviceVar.isEnabled) return

        owner.analyticsTracker.sendSimpleEvent("ph.getPrescriptionRedirectionButtonClick")

        val redirectUrl = garvavoDeviceVar.partner.urlTemplate

        // An empty template gives null, so nothing opens; otherwise "{entry}" becomes the source's
        // wire name.
        val uri = redirectUrl.takeIf { !it.isEmpty() }
            ?.replace("{entry}", owner.configuration.source.wireName)
        uri?.let { owner.navigator.open(Uri.parse(it)) }
    }
}
