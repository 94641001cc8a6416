/*
 * Sends the analytics event ph.cameraAccessScreenShow when the camera permission is not held, and
 * does nothing when it is.
 */
package app.feature.camera

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.permission.Permission
import app.ui6.sendSimpleEvent

class CheckCameraAccess(
    private val viewModel: CameraComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The check runs on every invocation, so each call made without access sends another
        // event.
        if (viewModel.permissionsHandler.hasPermissions(Permission.CAMERA).not()) {
            viewModel.analyticsTracker.sendSimpleEvent(
                key = "ph.cameraAccessScreenShow",
            )
        }
    }
}
