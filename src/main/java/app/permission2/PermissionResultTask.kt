/*
 * Carries one permission's grant or denial into the requester's result flow as a launchable
 * suspend block, so collectors get a PermissionRequestResult just as PermissionGrantedBlock
 * reports an already held permission.
 */
package app.permission2

import app.permission.Permission
import app.permission.PermissionRequestResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One permission's answer from the system dialog (camera.view.LocationPermissionHandler), sent to the requester's result flow. */
class PermissionResultTask(
    private val requester: PermissionRequester,
    private val permission: Permission,
    private val isGranted: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is accepted and ignored, so callers that pass one get the same task.
     */
    constructor(requester: PermissionRequester, permission: Permission, isGranted: Boolean, completion: Continuation<*>?) :
        this(requester, permission, isGranted)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (requester.resultFlow as kotlinx.coroutines.flow.MutableSharedFlow<Any>).emit(PermissionRequestResult(permission, isGranted))
    }
}
