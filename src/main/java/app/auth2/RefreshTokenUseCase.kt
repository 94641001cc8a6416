/*
 * Obtains proxy auth tokens for the base auth interceptor. With no stored tokens it registers a
 * new device, otherwise it refreshes, and either way it returns whatever the store holds
 * afterwards.
 */
package app.auth2

import app.auth.AuthInterceptor
import app.continuation.ProxyAuthTokenStore
import app.core.CrashLogger
import auth.ProxyAuthTokens
import com.syvivik.core.proxyauth.impl.model.domain.TokenRefreshException
import com.syvivik.core.proxyauth.impl.model.nonfatal.DeviceRecreationIsNeededError
import device.AppInfoSourceContract

class RefreshTokenUseCase(
    private val proxyAuthRepository: ProxyAuthTokenStore,
    private val deviceInfoRepository: AppInfoSourceContract,
    private val nonFatalLogger: CrashLogger,
) : AuthInterceptor() {

    override suspend fun fetchToken(): ProxyAuthTokens {
        val tokens = proxyAuthRepository.tokensRepository.loadTokens()
        // The device is created only when both tokens are missing; a lone refresh or access token
        // still takes the refresh path.
        if (tokens.refreshToken == null && tokens.accessToken == null) {
            proxyAuthRepository.createDevice(
                deviceInfoRepository.collectAppInfo(),
            )
        } else {
            try {
                proxyAuthRepository.refreshTokens()
            } catch (exc: TokenRefreshException) {
                // A rejected refresh clears the stored tokens and then registers the device again
                // from newly collected app info, so a refresh failure is recovered here rather
                // than propagated.
                proxyAuthRepository.clearTokens()
                nonFatalLogger.logException(
                    DeviceRecreationIsNeededError(
                        exc.message ?: "No message",
                    ),
                )
                proxyAuthRepository.createDevice(
                    deviceInfoRepository.collectAppInfo(),
                )
            }
        }
        return proxyAuthRepository.tokensRepository.loadTokens()
    }
}
