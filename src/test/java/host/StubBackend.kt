package host

import server.StubServer

/**
 * Starts the stub server from stubs/ and points the app's base-URL setting (ProdEnvironment:
 * pharm.apiUrl, pharm.siteUrl, pharm.paymentUrl) at it. Closing stops it.
 */
object StubBackend {
    fun start(server: StubServer = StubServer.start()): AutoCloseable {
        val url = server.baseUrl().trimEnd('/')
        for (key in listOf("pharm.apiUrl", "pharm.siteUrl", "pharm.paymentUrl")) System.setProperty(key, url)
        return AutoCloseable { server.stop() }
    }
}
