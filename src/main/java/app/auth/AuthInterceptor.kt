/*
 * Answers an HTTP authentication challenge by repeating the challenged request with a token from
 * the subclass's fetchToken. authenticate blocks OkHttp's thread on ensureToken. Under a mutex,
 * ensureToken either joins the fetch already running or starts one on Dispatchers.Default. That
 * fetch clears the shared deferred when it ends, so a later challenge fetches again instead of
 * reusing the finished result.
 */
package app.auth

import auth.ProxyAuthTokens
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * OkHttp authenticator that repeats a challenged request with a bearer token
 * obtained from [fetchToken].
 */
abstract class AuthInterceptor : Authenticator {

    private val tokenMutex = Mutex()
    private var cachedTokenDeferred: Deferred<ProxyAuthTokens?>? = null

    override fun authenticate(route: Route?, response: Response): Request? {
        return try {
            // A null token or any thrown error gives null, which tells OkHttp to stop retrying
            // this challenge.
            val tokens = runBlocking(EmptyCoroutineContext) { ensureToken() } ?: return null

            response.request.newBuilder()
                .header("Authorization", tokens.accessToken.asBearerHeaderValue())
                .build()
        } catch (_: Throwable) {
            null
        }
    }

    // Concurrent callers share one in-flight fetch; the cache is cleared once it finishes.
    private suspend fun ensureToken(): ProxyAuthTokens? {
        return tokenMutex.withLock {
            cachedTokenDeferred ?: run {
                val deferred = CoroutineScope(Dispatchers.Default).async {
                    try {
                        fetchToken()
                    } catch (_: Throwable) {
                        null
                    } finally {
                        // Clearing under the same lock keeps this from racing a caller that is
                        // reading or setting the deferred.
                        tokenMutex.withLock {
                            cachedTokenDeferred = null
                        }
                    }
                }

                cachedTokenDeferred = deferred
                deferred
            }
        }.await()
    }

    abstract suspend fun fetchToken(): ProxyAuthTokens?

}
