package app.push.token

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The push token store's fetches (PushTokenStore$fetchToken$1, PushTokenStore$updatePushToken$1): the state goes to
 * fetching, then the token that [token] gives is handed on through updatePushToken; a failure leaves the fetching-error
 * state.
 */
internal suspend fun PushTokenStore.fetchAndUpdate(token: suspend () -> String) {
    dispatch(FetchingState.INSTANCE)
    try {
        val value = token()
        suspendCoroutineUninterceptedOrReturn<Any?> { PushTokenStore.updatePushToken(this, value, it) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        dispatch(FetchErrorState(e))
    }
}
