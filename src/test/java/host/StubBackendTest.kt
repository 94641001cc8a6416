package host

import org.junit.After
import org.junit.Before

/** A test class whose every test runs against a fresh stub server ([backend]; a test may close it early, to go offline). */
abstract class StubBackendTest {
    protected lateinit var backend: AutoCloseable

    @Before
    fun startBackend() {
        backend = StubBackend.start()
    }

    @After
    fun stopBackend() = backend.close()
}
