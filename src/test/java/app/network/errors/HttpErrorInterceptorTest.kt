/*
 * Puts HttpErrorInterceptor into an OkHttpClient with a CrashLogger that records every call. It
 * then requests an unknown store and a known one from the stub backend, whose base URL is read
 * from the pharm.apiUrl system property. Only the 404 may be logged, as an HttpException4xx with
 * the request path as its single parameter.
 */
package app.network.errors

import app.core.CrashLogger
import com.syvivik.core.networkutils.impl.interceptor.HttpException4xx
import host.StubBackend
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Failed HTTP answers of the stub server reported by the app's interceptor, successful ones not. */
class HttpErrorInterceptorTest {

    @Test
    fun aClientErrorIsLoggedWithItsPathAndASuccessIsNot() {
        val logged = mutableListOf<Pair<Exception, List<Pair<String, Any>>>>()
        val logger = object : CrashLogger {
            override fun logException(e: Exception, vararg params: Pair<String, Any>) {
                logged += e to params.toList()
            }
        }
        val client = OkHttpClient.Builder().addInterceptor(HttpErrorInterceptor(logger)).build()

        StubBackend.start().use {
            val base = System.getProperty("pharm.apiUrl")
            val missing = client.newCall(Request.Builder().url("$base/api/v1/stores/nope").build()).execute()
            val found = client.newCall(Request.Builder().url("$base/api/v1/stores/s1").build()).execute()
            // Closing the responses releases their connections; the asserts below need only the
            // status codes.
            missing.close()
            found.close()

            assertEquals(404, missing.code)
            assertEquals(200, found.code)
        }
        // Exactly one entry proves that the 200 response was not reported.
        assertEquals(1, logged.size)
        assertTrue(logged[0].first is HttpException4xx)
        assertEquals(listOf("request_path" to "/api/v1/stores/nope"), logged[0].second)
    }
}
