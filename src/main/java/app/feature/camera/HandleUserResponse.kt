/*
 * Handles a camera permission request result by emitting whether it was granted into the view
 * model's permission state, then logging the response to analytics.
 */
package app.feature.camera

import app.analytics.dispatch.ParamsBinder
import app.permission.PermissionRequestResult
import app.ui6.sendEvent
import kotlin.coroutines.Continuation

class HandleUserResponse(
    private val viewModel: CameraComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PermissionRequestResult) -> Unit {
    override suspend fun invoke(result: PermissionRequestResult) {
        val granted = result.isGranted

        viewModel.cameraPermissionState.emit(granted)

        // The whole result, not only the granted flag, is bound into the event parameters.
        viewModel.analyticsTracker.sendEvent(
            name = "ph.cameraAccessUserRespondClick",
            block = ParamsBinder(16, result)
        )
    }
}
