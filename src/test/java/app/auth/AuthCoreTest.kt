package app.auth

import android.app.Application
import app.aldefen.bootstrap.SessionConfig
import app.di4.ProviderSet
import app.injection.ContractProviderHolder
import app.scope2.AppScopeHolder
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.MainScope
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The auth core as the app binds it (AuthProviderKey): a call that the server refuses for want of a device gets one through the
 * device-auth API and is repeated with its token; stored tokens that can no longer be refreshed are dropped for a new device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthCoreTest {

    companion object {
        private val requests = Collections.synchronizedList(mutableListOf<String>())
        private var devices = 0
        @Volatile private var known: String? = null

        /** Answers 401 to a call without a known token; a created device gets the next token, a refresh is refused. */
        private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/") { exchange ->
                val auth = exchange.requestHeaders.getFirst("Authorization")
                val path = exchange.requestURI.path
                requests += "$path $auth"
                val status = when (path) {
                    "/api/v1/device/create" -> {
                        known = "a${++devices}"
                        exchange.responseHeaders.add("Joom-Set-Access-Token", "a$devices")
                        exchange.responseHeaders.add("Joom-Set-Refresh-Token", "r$devices")
                        200
                    }
                    "/jap/refreshToken" -> 401
                    else -> if (known != null && auth == "Bearer $known") 200 else 401
                }
                exchange.sendResponseHeaders(status, -1)
                exchange.close()
            }
            start()
        }

        @BeforeClass @JvmStatic fun pointTheAppAtTheServer() {
            System.setProperty("pharm.apiUrl", "http://localhost:${server.address.port}")
        }

        @AfterClass @JvmStatic fun stop() = server.stop(0)
    }

    @After
    fun reset() {
        ContractProviderHolder.contractProvider = null
    }

    /** The app's bindings, one set per process as PharmApplication makes them (its key-value storage allows no second). */
    private val auth by lazy {
        val config = SessionConfig(AppScopeHolder(RuntimeEnvironment.getApplication(), MainScope()))
        ContractProviderHolder.contractProvider = config
        config.settings.get<Any>(AuthProviderKey) as ProviderSet
    }

    private fun call(): Int {
        val client = OkHttpClient.Builder().addInterceptor(auth.logger).authenticator(auth.session).build()
        val url = "http://localhost:${server.address.port}/api/v1/user/info"
        return client.newCall(Request.Builder().url(url).build()).execute().use { it.code }
    }

    @Test
    fun aRefusedCallGetsADeviceAndIsRepeatedWithItsTokenAndAStaleDeviceIsReplaced() {
        assertEquals(200, call())
        assertEquals(listOf("/api/v1/user/info null", "/api/v1/device/create null", "/api/v1/user/info Bearer a1"), requests.toList())

        // The server no longer knows the stored tokens and refuses their refresh.
        requests.clear()
        known = null
        assertEquals(200, call())
        assertEquals(
            listOf("/api/v1/user/info Bearer a1", "/jap/refreshToken Bearer a1", "/api/v1/device/create null", "/api/v1/user/info Bearer a2"),
            requests.toList(),
        )
    }
}
