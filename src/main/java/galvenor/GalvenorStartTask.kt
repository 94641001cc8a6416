package galvenor

import app.analytics.dispatch.ParamsBinder
import app.galvenor.GalvenorIntentHandler
import app.sdk.GalvenorSubscriptionHolder
import app.sdk.preferences.SdkPreferences
import app.sdk.state.GalvenorHolder
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Runs on the messaging handler's scope from the activity's start: follows the messaging SDK's
 * device uuid for as long as that scope lives, and hands each one to the handler's device uuid
 * step (ParamsBinder case 5: the sending work and the handler's label).
 */
class GalvenorStartTask(
    private val handler: GalvenorIntentHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val onDeviceUuid = ParamsBinder(5, handler)
        val callback: (String) -> Unit = { deviceUuid -> onDeviceUuid.invoke(deviceUuid) }
        // A ready SDK answers at once; otherwise the callback waits for the SDK's next uuid.
        if (GalvenorHolder.instance != null && SdkPreferences.isReady) {
            callback(SdkPreferences.config)
            return
        }
        val id = "Subscription-${UUID.randomUUID()}"
        GalvenorSubscriptionHolder.subscriptions[id] = callback
        try {
            awaitCancellation()
        } finally {
            GalvenorSubscriptionHolder.subscriptions.remove(id)
        }
    }
}
