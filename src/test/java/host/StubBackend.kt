package host

import server.StubServer

/**
 * Starts the stub server from stubs/ and points the app's base-URL setting (ProdEnvironment:
 * pharm.apiUrl, pharm.siteUrl, pharm.paymentUrl) at it. Closing stops it.
 */
object StubBackend {
    /** The running server, for a test's own calls to its test API (StubServer.placeOrderForDevices, markPaid, ...). */
    var server: StubServer? = null
        private set

    fun start(server: StubServer = StubServer.start()): AutoCloseable {
        this.server = server
        val url = server.baseUrl().trimEnd('/')
        for (key in listOf("pharm.apiUrl", "pharm.siteUrl", "pharm.paymentUrl")) System.setProperty(key, url)
        return AutoCloseable { server.stop() }
    }

    /** The same, giving the server itself, for a test that reads what reached it; the test stops it. */
    fun server(): StubServer = StubServer.start().also { start(it) }
}
