package app.checkoutflow

import app.provider.KeyValueStorage
import auth.ProxyAuthTokens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The auth proxy's three tokens, kept in the app's key-value storage (each under its own key, so
 * that the three are written side by side, as setTokens launches them).
 */
class ProxyAuthTokensRepository(@JvmField val storage: KeyValueStorage) {

    /** The stored tokens; a token that was never stored is null. */
    suspend fun getTokens(): ProxyAuthTokens = ProxyAuthTokens(
        storage.loadPreference(REFRESH_KEY),
        storage.loadPreference(ACCESS_KEY),
        storage.loadPreference(TRACKING_KEY),
    )

    /** The stored tokens (AuthProxyInterceptor's name for [getTokens]). */
    suspend fun loadTokens(): ProxyAuthTokens = getTokens()

    /**
     * Replaces the three stored tokens; a null token is removed. CheckoutLaunchLambda is the block:
     * it launches the three writes (TokensCollectLambda, TokensObserveLambda, TokensSyncLambda) side by side.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun setTokens(tokens: ProxyAuthTokens) {
        coroutineScope(CheckoutLaunchLambda(this, tokens, null) as suspend CoroutineScope.() -> Any?)
    }

    internal companion object {
        const val REFRESH_KEY = "ProxyAuthTokens.refreshToken"
        const val ACCESS_KEY = "ProxyAuthTokens.accessToken"
        const val TRACKING_KEY = "ProxyAuthTokens.trackingToken"
    }
}
