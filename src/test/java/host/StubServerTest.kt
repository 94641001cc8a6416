package host

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import server.StubServer

/** A test class run against one stub server: the app reads its base URL once (ProdEnvironment.PROD). */
abstract class StubServerTest {
    companion object {
        /** The running server, for a test's own calls to its test API (putInCart, markPaid, ...). */
        lateinit var server: StubServer
            private set

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubBackend.server()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /** The body of a GET of the running server's [path] (its state, as the app's calls left it). */
    protected fun get(path: String): String = java.net.URL(System.getProperty("pharm.apiUrl") + path).readText()

    /** A POST of the JSON [body] to the running server's [path], which must answer 200; the answer's body. */
    protected fun post(path: String, body: String): String {
        val request = java.net.URL(System.getProperty("pharm.apiUrl") + path).openConnection() as java.net.HttpURLConnection
        request.requestMethod = "POST"
        request.doOutput = true
        request.setRequestProperty("Content-Type", "application/json")
        request.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(request.errorStream?.reader()?.readText(), 200, request.responseCode)
        return request.inputStream.reader().readText()
    }
}
