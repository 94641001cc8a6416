package host

/**
 * Starts the stub server from stubs/ (server.StubServer) and points the app's base-URL setting
 * (ProdEnvironment: pharm.apiUrl, pharm.siteUrl, pharm.paymentUrl) at it. Closing stops it.
 */
object StubBackend {
    fun start(): AutoCloseable {
        val type = Class.forName("server.StubServer")
        val server = type.getMethod("start").invoke(null)
        val url = (type.getMethod("baseUrl").invoke(server) as String).trimEnd('/')
        for (key in listOf("pharm.apiUrl", "pharm.siteUrl", "pharm.paymentUrl")) System.setProperty(key, url)
        return AutoCloseable { type.getMethod("stop").invoke(server) }
    }
}
