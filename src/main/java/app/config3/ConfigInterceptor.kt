package app.config3

import common.load as awaitResult
import kotlinx.coroutines.runBlocking as runBlockingDefault
import auth.store.FlowStore
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ConfigInterceptor(
    private val configurationStore: FlowStore,
) : Interceptor {

    /**
     * Waits for the configuration store before every request. A failure while loading the
     * configuration becomes a synthetic 400 response instead of an exception.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        try {
            // Blocks the calling OkHttp thread until the store yields a result.
            runBlockingDefault {
                configurationStore.awaitResult()
            }
        } catch (t: Throwable) {
            return Response
                .Builder()
                .request(originalRequest)
                .protocol(Protocol.HTTP_1_1) // Same as HTTP/1.1
                .code(400) // Bad Request
                .message("No configuration is loaded, error message: ${t.message}")
                .body(
                    body = "Configuration loading error message - ${t.message}".toResponseBody()
                )
                .build()
        }
        return chain.proceed(originalRequest)
    }
}
