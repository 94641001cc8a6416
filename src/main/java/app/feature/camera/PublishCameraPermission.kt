/*
 * Emits whether the camera permission is held right now into the view model's permission state,
 * the same state HandleUserResponse updates after a request.
 */
package app.feature.camera

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.permission.Permission

class PublishCameraPermission(
    private val viewModel: CameraComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cameraPermissionState.emit(
            viewModel.permissionsHandler.hasPermissions(Permission.CAMERA),
        )
    }
}
