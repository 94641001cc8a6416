package accountscreen

import host.AppStart
import host.ComposeScreen
import host.StubBackend
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Account job (issue 12), from the start: the Info tab's cashback row (app.checkout.ui3.ControllerAction kind 8) opens
 * the account's cashback screen over the tabs, with the balance that the server computes; back closes it and shows the
 * profile list again.
 */
@RunWith(RobolectricTestRunner::class)
class InfoTabCashbackTest {
    companion object {
        private var server: AutoCloseable? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubBackend.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.close()
        }
    }

    @Test
    fun theCashbackRowOpensTheCashbackScreen() {
        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitFor(1500)
        screen.tap("Info")
        screen.tap("Sign in to use your cashback")
        repeat(30) { if ("How cashback works" !in screen.texts()) screen.waitFor(200) }
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Get 2% cashback on your orders", "€0.00", "How cashback works")))

        screen.back()
        assertTrue(screen.describe(), "Sign in and collect cashback" in screen.texts() && "How cashback works" !in screen.texts())
    }
}
