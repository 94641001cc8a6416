package app.checkoutflow

import app.provider.KeyValueStorage
import auth.ProxyAuthTokens
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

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

    /** Replaces the three stored tokens; a null token is removed. */
    suspend fun setTokens(tokens: ProxyAuthTokens) = coroutineScope {
        launch { storage.setString(REFRESH_KEY, tokens.refreshToken) }
        launch { storage.setString(ACCESS_KEY, tokens.accessToken) }
        launch { storage.setString(TRACKING_KEY, tokens.trackingToken) }
        Unit
    }

    private companion object {
        const val REFRESH_KEY = "ProxyAuthTokens.refreshToken"
        const val ACCESS_KEY = "ProxyAuthTokens.accessToken"
        const val TRACKING_KEY = "ProxyAuthTokens.trackingToken"
    }
}
