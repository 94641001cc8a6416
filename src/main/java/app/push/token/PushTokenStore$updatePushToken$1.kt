package app.push.token

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The push token store's FetchAndUpdateToken (launched from onIntent): the state goes to fetching, the messaging SDK's
 * current token is fetched and handed on through updatePushToken (the store, the attribution and messaging SDKs, the
 * repository's sync); a failed fetch leaves the fetching-error state.
 */
class `PushTokenStore$updatePushToken$1`(
    private val store: PushTokenStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.fetchAndUpdate {
            suspendCancellableCoroutine { continuation ->
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) continuation.resume(task.result) else continuation.resumeWithException(task.exception!!)
                }
            }
        }
    }
}
