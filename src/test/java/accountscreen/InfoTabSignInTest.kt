package accountscreen

import host.AppStart
import host.ComposeScreen
import host.StubBackend
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Account job (issue 12), from the start: the Info tab shows the cashback card that it computes from the server's
 * configuration and balance (signed out: its sign-in entry); signing in there, a wrong code is refused on the code step,
 * and the code that the server sends (read from its log) brings the tab back with the signed-in user's card (its shop
 * entry instead of sign-in).
 */
@RunWith(RobolectricTestRunner::class)
class InfoTabSignInTest {

    companion object {
        private var server: AutoCloseable? = null
        private val log = ByteArrayOutputStream()
        private val out = System.out

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The server's log goes on to the console and is kept, for the sign-in code that it prints.
            System.setOut(PrintStream(object : OutputStream() {
                override fun write(b: Int) {
                    synchronized(log) { log.write(b) }
                    out.write(b)
                }
            }, true))
            server = StubBackend.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.close()
            System.setOut(out)
        }
    }

    private fun ComposeScreen.waitUntil(what: String, done: () -> Boolean) {
        repeat(60) { if (!done()) waitFor(200) }
        assertTrue("$what; the screen shows:\n" + describe(), done())
    }

    @Test
    fun theInfoTabShowsItsCardAndSignsInWithTheServersCode() {
        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitFor(1500)
        screen.tap("Info")
        screen.waitUntil("the Info tab's cashback card") { "Sign in" in screen.texts() }
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Get 2% cashback on your orders", "How cashback works")))

        screen.tap("Sign in")
        screen.waitUntil("the e-mail step") { "Continue" in screen.texts() }
        screen.type("", "anna@example.com")
        screen.tap("Continue")
        screen.waitUntil("the code step") { "Enter the code that we sent to anna@example.com." in screen.texts() }
        val code = Regex("sign-in code for anna@example.com: (\\d+)").find(synchronized(log) { log.toString() })!!.groupValues[1]

        // A wrong code is refused: the step stays, and its cells are emptied for another try.
        val wrong = ((code[0] - '0' + 1) % 10).toString() + code.substring(1)
        screen.type("", wrong)
        assertEquals(wrong, screen.codeField())
        screen.waitUntil("the wrong code cleared") { screen.codeField() == "" }
        assertTrue(screen.describe(), "Enter the code that we sent to anna@example.com." in screen.texts())

        screen.type("", code)
        screen.waitUntil("the Info tab's card for the signed-in user") { "Shop now" in screen.texts() }
        assertTrue(screen.describe(), "Sign in" !in screen.texts() && "How cashback works" in screen.texts())
    }

    private fun ComposeScreen.codeField() = elements().single { it.field }.fieldText
}
