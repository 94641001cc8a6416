package app.push.token

import app.fetch.state.NewToken
import app.fetch.state.StateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The push token store's fetch of a NewToken (launched from onIntent): the state goes to fetching, then the new token
 * is handed on through updatePushToken (the store, the attribution and messaging SDKs, the repository's sync); a
 * failure leaves the fetching-error state.
 */
class `PushTokenStore$fetchToken$1`(
    private val store: PushTokenStore,
    private val intent: StateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.fetchAndUpdate { (intent as NewToken).token }
    }
}
