package app.permission2

import app.permission.Permission
import app.permission.PermissionRequestResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What requestPermissions runs when every permission asked for is already held: the requester's
 * result flow gets the permission as granted, as a granted request would report it.
 */
class PermissionGrantedBlock(
    private val requester: PermissionRequester,
    private val permission: Permission,
) : suspend (CoroutineScope) -> Unit {
    constructor(requester: PermissionRequester, permission: Permission, completion: Continuation<*>?) : this(requester, permission)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (requester.resultFlow as kotlinx.coroutines.flow.MutableSharedFlow<Any>).emit(PermissionRequestResult(permission, true))
    }
}
