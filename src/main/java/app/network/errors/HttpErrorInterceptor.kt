/*
 * An OkHttp interceptor that passes every response through unchanged but reports error status
 * codes to the crash logger as non-fatal exceptions tagged with the request path.
 */
package app.network.errors

import app.core.CrashLogger
import com.syvivik.core.networkutils.impl.interceptor.HttpException
import com.syvivik.core.networkutils.impl.interceptor.HttpException3xx
import com.syvivik.core.networkutils.impl.interceptor.HttpException4xx
import com.syvivik.core.networkutils.impl.interceptor.HttpException5xx
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response

internal class HttpErrorInterceptor(
    private val nonFatalLogger: CrashLogger
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val responsePathSegment = response.request.url.encodedPath
        // 200 and 401 are never reported. Other codes map by range, so 302 gives HttpException3xx,
        // 404 gives HttpException4xx and 503 gives HttpException5xx, while 201, 204 or any 1xx
        // code falls through to null.
        val httpException = when (response.code) {
            HttpURLConnection.HTTP_UNAUTHORIZED,
            HttpURLConnection.HTTP_OK -> null
            else -> {
                val defaultCode = HttpException.defaultCode
                when (response.code) {
                    in 300..399 -> {
                        HttpException3xx(response)
                    }

                    in 400..499 -> {
                        HttpException4xx(response)
                    }

                    in 500..599 -> {
                        HttpException5xx(response)
                    }

                    else -> {
                        null
                    }
                }
            }
        }

        // Logging happens after proceed, and the response is returned either way, so callers still
        // see the error status and must handle it themselves.
        if (httpException != null) {
            nonFatalLogger.logException(
                httpException,
                "request_path" to responsePathSegment
            )
        }
        return response
    }
}
