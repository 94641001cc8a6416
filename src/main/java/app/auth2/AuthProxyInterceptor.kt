/*
 * Adds auth proxy headers to each outgoing HTTP request and saves any tokens the response carries.
 * Before proceeding, it blocks the calling thread to load locally stored tokens, retrying on
 * timeout via loadTokensWithTimeout. After the response arrives, it blocks again while the token
 * store reads the response headers.
 */
package app.auth2

import Hj.a_2
import app.continuation.ProxyAuthTokenStore
import app.core.CrashLogger
import app.auth.asBearerHeaderValue
import auth.ProxyAuthTokens
import com.syvivik.core.proxyauth.impl.model.nonfatal.LocalAuthTokensLoadFirstTimeout
import com.syvivik.core.proxyauth.impl.model.nonfatal.LocalAuthTokensLoadTimeoutError
import okhttp3.Response as J_2
import okhttp3.Interceptor as w_2
import okhttp3.Interceptor.Chain as f_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

class AuthProxyInterceptor(
    private val proxyAuthRepository: ProxyAuthTokenStore,
    private val nonFatalLogger: CrashLogger,
) : w_2 {
    override fun intercept(chain: f_2): J_2 {
        a_2.d()
        // Any failure, including the final rethrown timeout, falls back to all-null tokens, so the
        // request still goes out, just without an Authorization header.
        val tokens = runCatching {
            runBlocking(EmptyCoroutineContext) {
                loadTokensWithTimeout(attempt = 0)
            }
        }.getOrDefault(
            defaultValue = ProxyAuthTokens(null, null, null),
        )
        a_2.d()
        val request = chain.request().newBuilder().apply {
            if (tokens.accessToken != null) {
                header("Authorization", tokens.accessToken.asBearerHeaderValue())
            }
            header("Joom-Use-Auth-Proxy", "yes")
            header("Joom-Auth-Interaction-Mode", "manual")
        }.build()
        val result = chain.proceed(request)
        // This runs after proceed, so tokens issued in this response are saved only once the call
        // has returned; an exception thrown here propagates out of intercept.
        runBlocking {
            proxyAuthRepository.storeTokensFromHeaders(
                result.headers,
            )
        }
        return result
    }

    // Retries on timeout and gives up after the third attempt.
    suspend fun loadTokensWithTimeout(
        attempt: Int,
    ): ProxyAuthTokens {
        // Each try gets 3000 ms, and attempts 0, 1 and 2 make three tries, so a load that keeps
        // hanging costs about 9 seconds. It logs a first-timeout error at attempt 0 and a final
        // error at attempt 2; other errors are rethrown at once.
        return runCatching {
            withTimeout(3000L) {
                proxyAuthRepository.tokensRepository.loadTokens()
            }
        }.getOrElse {
            if (it is TimeoutCancellationException) {
                if (attempt == 0) {
                    nonFatalLogger.logException(
                        LocalAuthTokensLoadFirstTimeout(),
                    )
                }
                if (attempt < 2) {
                    loadTokensWithTimeout(
                        attempt = attempt + 1,
                    )
                } else {
                    nonFatalLogger.logException(
                        LocalAuthTokensLoadTimeoutError(),
                    )
                    throw it
                }
            } else {
                throw it
            }
        }
    }
}
