package app.feature.camera

import app.permission.Permission

class PublishCameraPermission(
    private val viewModel: CameraComponent,
) {
    suspend fun run() {
        // Reads camera permission now and emits it to state observers.
        viewModel.cameraPermissionState.emit(
            viewModel.permissionsHandler.hasPermissions(Permission.CAMERA),
        )
    }
}
