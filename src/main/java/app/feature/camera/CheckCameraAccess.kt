package app.feature.camera

import app.permission.Permission
import app.ui6.sendSimpleEvent

class CheckCameraAccess(
    private val viewModel: CameraComponent
) {
    suspend fun run() {
        // Logs the access screen show only while camera permission is missing.
        if (viewModel.permissionsHandler.hasPermissions(Permission.CAMERA).not()) {
            viewModel.analyticsTracker2.sendSimpleEvent(
                eventName = "ph.cameraAccessScreenShow",
            )
        }
    }
}
