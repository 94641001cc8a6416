package app.scan.ui

import app.feature.camera.CameraComponent
import app.permission2.PermissionRequester
import kotlinx.coroutines.launch

// Reference to CameraComponent.openSettings (kind 0) or CameraComponent.navigateBack (any other kind).
class CameraComponentAction(
    val kind: Int,
    private val receiver: CameraComponent,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 0 assumes the permissions handler is a PermissionRequester; any other type
            // throws ClassCastException.
            0 -> (receiver.permissionsHandler as PermissionRequester).openAppSettings()
            else -> {
                // Launched, not awaited, so invoke returns before navigateBack finishes.
                receiver.lifecycleScope.launch {
                    receiver.navigateBack()
                }
            }
        }
    }
}
