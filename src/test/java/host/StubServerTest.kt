package host

import org.junit.AfterClass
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
}
