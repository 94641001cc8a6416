/*
 * Exercises ProxyAuthTokenStore and AuthProxyInterceptor against an in-process HttpServer, whose
 * status, headers and body each test sets beforehand. The server records one line per request:
 * path, Authorization header, request body and the proxy header, and tests match against these
 * lines. Tokens live in a ProxyAuthTokensRepository over SharedPreferencesStore, and failed
 * responses are read by a converter that parses the body as RefreshTokensErrorDto. Two tests
 * collect the first value of refreshSignals to see which AuthSignal the store sent.
 */
package app.continuation

import android.app.Application
import app.apierrors.ErrorResponseConverter
import app.auth2.AuthProxyInterceptor
import app.auth.AuthSignal
import app.auth.RefreshEndSignal
import app.auth.RefreshStartSignal
import app.checkoutflow.ProxyAuthTokensRepository
import app.component.SharedPreferencesStore
import app.core.CrashLogger
import auth.ProxyAuthTokens
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import com.syvivik.core.proxyauth.impl.model.domain.TokenRefreshException
import com.syvivik.core.proxyauth.impl.model.dto.RefreshTokensErrorDto
import deviceauth.DeviceAuthApi
import device.DeviceInfo
import device.ScreenType
import dispatcherconfig.DispatcherConfig
import app.version.SemanticVersion
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The auth proxy's tokens: device creation and token refresh through the device-auth API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProxyAuthTokenStoreTest {
    /**
     * The list is synchronized because the server's handler thread appends to it while the test
     * thread reads it.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Status, headers and body are read on every request: 200, no headers and an empty body unless
     * a test changes them.
     */
    private var status = 200
    private var headers = mapOf<String, String>()
    private var body = ""
    /**
     * Port 0 lets the system choose a free port, which the client later reads back from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            val sent = exchange.requestBody.readBytes().decodeToString()
            // A missing header shows as null in the line, as in the device-create check.
            requests += "${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("Authorization")} $sent proxy=${exchange.requestHeaders.getFirst("Joom-Use-Auth-Proxy")}"
            headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer that no body follows; otherwise the exact byte count
            // is announced before writing.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
            exchange.close()
        }
        start()
    }

    private val moshi = Moshi.Builder().build()
    private val api = Retrofit.Builder()
        .baseUrl("http://localhost:${server.address.port}/")
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(DeviceAuthApi::class.java)
    private val dispatchers = DispatcherConfig().dispatchers
    private val storage = SharedPreferencesStore(RuntimeEnvironment.getApplication(), dispatchers)
    private val tokens = ProxyAuthTokensRepository(storage)

    /** Reads a failed body as the bare error DTO that the store asks for. */
    private val errorConverter = object : ErrorResponseConverter {
        // type and errorType are ignored and the body is always parsed as RefreshTokensErrorDto.
        // With no error body the result is null.
        override fun convert(response: retrofit2.Response<*>, type: kotlin.reflect.KClass<*>, errorType: kotlin.reflect.KClass<*>) =
            response.errorBody()?.string()?.let { moshi.adapter(RefreshTokensErrorDto::class.java).fromJson(it) }
                ?.let { dto -> object : O7.ValueProvider<RefreshTokensErrorDto> { override fun get() = dto } }
    }
    /**
     * The store, the repository and the test share one storage, so tokens written by the store are
     * read back through tokens.
     */
    private val store = ProxyAuthTokenStore(api, tokens, storage, dispatchers, errorConverter)

    @After
    fun stop() = server.stop(0)

    private fun device() = DeviceInfo(3600L, SemanticVersion(1, 2, 3), "1.2.3", ScreenType.TABLET, "15", "Pixel")

    @Test
    fun aCreatedDeviceSendsTheOldRefreshTokenOnceAndKeepsTheTokensOfTheHeaders() = runBlocking {
        // A refresh token stored under a separate key. Creation should send it as
        // migrationRefreshToken and then remove it.
        storage.setString("PharmAuthTokensStore.Refresh", "old-refresh")
        headers = mapOf("Joom-Set-Refresh-Token" to "r1", "Joom-Set-Access-Token" to "a1", "Joom-Set-Tracking-Token" to "t1")
        // Starting undispatched subscribes the collector before createDevice runs, so the signal
        // cannot be missed.
        val signals = async(start = CoroutineStart.UNDISPATCHED) { store.refreshSignals.take(1).toList() }

        store.createDevice(device())

        val sent = requests.single()
        // The null is the Authorization header: device creation goes out without a bearer token.
        assertTrue(sent, sent.startsWith("/api/v1/device/create null "))
        assertTrue(sent, sent.contains("\"migrationRefreshToken\":\"old-refresh\""))
        assertTrue(sent, sent.contains("\"deviceType\":\"tablet\""))
        assertEquals(ProxyAuthTokens("r1", "a1", "t1"), tokens.getTokens())
        assertNull(storage.loadPreference("PharmAuthTokensStore.Refresh"))
        assertEquals(listOf<AuthSignal>(RefreshEndSignal), signals.await())
    }

    @Test
    fun aRefreshSendsTheBearerTokenKeepsMissingHeadersAndSignalsAResetRefreshToken() = runBlocking {
        tokens.setTokens(ProxyAuthTokens("r1", "a1", "t1"))
        // The server resets the refresh token and sends no tracking token.
        headers = mapOf("Joom-Set-Refresh-Token" to "reset", "Joom-Set-Access-Token" to "a2")
        val signals = async(start = CoroutineStart.UNDISPATCHED) { store.refreshSignals.take(1).toList() }

        store.refreshTokens()

        val sent = requests.single()
        assertTrue(sent, sent.startsWith("/jap/refreshToken Bearer a1 "))
        assertTrue(sent, sent.contains("\"refreshToken\":\"r1\"") && sent.contains("\"trackingToken\":\"t1\""))
        // The reset refresh token is stored as null, while the missing tracking header keeps the
        // old t1.
        assertEquals(ProxyAuthTokens(null, "a2", "t1"), tokens.getTokens())
        // A reset refresh token yields RefreshStartSignal, where device creation yielded
        // RefreshEndSignal.
        assertEquals(listOf<AuthSignal>(RefreshStartSignal), signals.await())
    }

    @Test
    fun anInterceptedCallCarriesTheStoredBearerTokenAndKeepsTheTokenOfTheAnswer() = runBlocking {
        tokens.setTokens(ProxyAuthTokens("r1", "a1", "t1"))
        headers = mapOf("Joom-Set-Access-Token" to "a2")
        // Any logged exception fails the test, so the interceptor must complete this call without
        // reporting anything.
        val logger = object : CrashLogger {
            override fun logException(e: Exception, vararg params: Pair<String, Any>) = fail("$e")
        }
        val client = OkHttpClient.Builder().addInterceptor(AuthProxyInterceptor(store, logger)).build()

        client.newCall(Request.Builder().url("http://localhost:${server.address.port}/api/v1/cart").build()).execute().close()

        // Two spaces surround the GET's empty body, and proxy=yes shows the interceptor marked the
        // call for the proxy.
        assertEquals("/api/v1/cart Bearer a1  proxy=yes", requests.single())
        assertEquals(ProxyAuthTokens("r1", "a2", "t1"), tokens.getTokens())
    }

    @Test
    fun aRefreshFailsWithoutTokensOnAnUnauthorizedAnswerAndOnAnyOtherError() = runBlocking {
        // With no access token, the refresh throws before any request is made.
        tokens.setTokens(ProxyAuthTokens("r1", null, "t1"))
        try {
            store.refreshTokens(); fail()
        } catch (e: TokenRefreshException) {
            assertTrue(requests.isEmpty())
        }

        tokens.setTokens(ProxyAuthTokens(null, "a1", "t1"))
        status = 401
        // The error body's type is expected to appear in the exception message.
        body = """{"type":"refresh_token_expired"}"""
        try {
            store.refreshTokens(); fail()
        } catch (e: TokenRefreshException) {
            assertEquals("Invalid refresh response, error type: refresh_token_expired", e.message)
        }

        // A 500 with no body surfaces as IllegalStateException and leaves the stored tokens
        // untouched.
        status = 500
        body = ""
        try {
            store.refreshTokens(); fail()
        } catch (e: IllegalStateException) {
            assertEquals(ProxyAuthTokens(null, "a1", "t1"), tokens.getTokens())
        }
    }
}
