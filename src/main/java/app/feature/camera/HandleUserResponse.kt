package app.feature.camera

import app.analytics.dispatch.ParamsBinder
import app.permission.PermissionRequestResult
import app.ui6.sendEvent

class HandleUserResponse(
    private val result: PermissionRequestResult,
    private val viewModel: CameraComponent
) {
    suspend fun run() {
        val granted = result.isGranted

        // State is emitted before analytics, so the UI updates even if event sending suspends or
        // throws.
        viewModel.cameraPermissionState.emit(granted)

        viewModel.analyticsTracker2.sendEvent(
            eventName = "ph.cameraAccessUserRespondClick",
            content = ParamsBinder(16, result)
        )
    }
}
