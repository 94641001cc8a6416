package app.continuation

import deviceauth.DeviceAuthApi
import app.apierrors.ErrorResponseConverter
import app.auth.AuthComponent
import app.auth.AuthSignal
import app.auth.RefreshEndSignal
import app.auth.RefreshStartSignal
import app.checkoutflow.ProxyAuthTokensRepository
import app.coroutines.withDispatcher
import app.dispatch4.Dispatchers
import app.provider.KeyValueStorage
import app.util.nullIfEmptyOrReset
import auth.ProxyAuthTokens
import com.syvivik.core.apierrors.api.errors.ErrorResponse
import com.syvivik.core.proxyauth.impl.model.domain.TokenRefreshException
import com.syvivik.core.proxyauth.impl.model.dto.RefreshTokensErrorDto
import device.DeviceInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.Headers

/**
 * Proxy auth tokens store.
 * Emits signals into [refreshSignals]:
 * - [RefreshStartSignal], when the tokens are cleared by [clearTokens] or the stored refresh token gets reset;
 * - [RefreshEndSignal], after a device has been created.
 */
class ProxyAuthTokenStore(
    internal val api: DeviceAuthApi,
    internal val tokensRepository: ProxyAuthTokensRepository,
    private val keyValueStorage: KeyValueStorage,
    private val dispatchers: Dispatchers,
    private val errorConverter: ErrorResponseConverter,
) : AuthComponent {

    override val refreshSignals = MutableSharedFlow<AuthSignal>()

    suspend fun clearTokens() {
        refreshSignals.emit(RefreshStartSignal)
        tokensRepository.setTokens(ProxyAuthTokens(null, null, null))
    }

    /**
     * Creates a device and stores the tokens from the response headers.
     *
     * @param device - info required for device creation
     */
    suspend fun createDevice(device: DeviceInfo) {
        // A refresh token kept under this key is sent with device creation and removed only after
        // the new tokens have been stored.
        val refreshToken = keyValueStorage.loadPreference("PharmAuthTokensStore.Refresh")
        val response = dispatchers.withDispatcher(CreateDeviceAction(this, device, refreshToken))
        if (!response.isSuccessful) throw IllegalStateException("Device can't be created: ${response.message()}")

        // Always we should save updated tokens & remove old refresh token
        storeTokensFromHeaders(response.headers())
        // This runs only on success. A failed request throws above, so the old token stays for the
        // next attempt.
        if (refreshToken != null) {
            keyValueStorage.setString("PharmAuthTokensStore.Refresh", null)
        }
        refreshSignals.emit(RefreshEndSignal)
    }

    /**
     * Refreshes tokens and stores the ones from the response headers.
     *
     * @throws TokenRefreshException
     */
    @Throws(TokenRefreshException::class)
    suspend fun refreshTokens() {
        val tokens = tokensRepository.getTokens()
        // This reads as (no refresh and no tracking token) or no access token. A refresh needs the
        // access token plus at least one of the other two.
        if (tokens.refreshToken == null && tokens.trackingToken == null || tokens.accessToken == null) {
            throw TokenRefreshException("There aren't refresh & tracking or access token")
        }
        val response = dispatchers.withDispatcher(RefreshTokensAction(this, tokens))
        if (!response.isSuccessful) {
            // Only a 401 becomes a TokenRefreshException, carrying the error type parsed from the
            // body. Any other failure throws IllegalStateException.
            if (response.code() != 401) throw IllegalStateException("Unsuccessful refresh token response: ${response.message()}")

            val errorType = (errorConverter.convert(response, RefreshTokensErrorDto::class, ErrorResponse::class)?.get() as RefreshTokensErrorDto?)?.type
            throw TokenRefreshException("Invalid refresh response, error type: $errorType")
        }
        storeTokensFromHeaders(response.headers())
    }

    /**
     * Stores tokens from the response headers, keeping the current ones where a header is missing.
     *
     * @param headers - response headers after any successful action which returns tokens in headers
     */
    suspend fun storeTokensFromHeaders(headers: Headers) {
        val tokens = tokensRepository.getTokens()
        // A missing header keeps the stored value. An empty or reset value, whether from a header
        // or from storage, becomes null.
        val refreshToken = (headers["Joom-Set-Refresh-Token"] ?: tokens.refreshToken)?.nullIfEmptyOrReset()
        val accessToken = (headers["Joom-Set-Access-Token"] ?: tokens.accessToken)?.nullIfEmptyOrReset()
        val trackingToken = (headers["Joom-Set-Tracking-Token"] ?: tokens.trackingToken)?.nullIfEmptyOrReset()

        tokensRepository.setTokens(
            ProxyAuthTokens(
                refreshToken,
                accessToken,
                trackingToken,
            ),
        )

        // This signals only when a refresh token existed before and is now null, not when none was
        // stored.
        if (tokens.refreshToken != null && refreshToken == null) {
            // The stored refresh token has been reset
            refreshSignals.emit(RefreshStartSignal)
        }
    }
}
