package accountscreen

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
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
 * Account job (issue 12), from the start: the Info tab shows its profile list (signed out: the sign-in card and profile
 * row, the cashback, parcels and promo codes rows that the server's configuration switches on, about, legal, the app's
 * version); signing in from its profile row, a wrong code is refused on the code step, the step's footer has the server
 * send a new code, and that code (read from the server's log) brings the tab back with the signed-in user's list (its
 * log-out row instead of sign-in); logging out, confirmed, clears the session and shows the sign-in card again.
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
    fun theInfoTabShowsItsProfileListAndSignsInWithTheServersCode() {
        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitFor(1500)
        screen.tap("Info")
        screen.waitUntil("the Info tab's profile list") { "Sign in and collect cashback" in screen.texts() }
        assertTrue(screen.describe(), screen.texts().containsAll(listOf(
            "Profile", "Sign in", "Sign in to use your cashback", "Track parcels", "Promo codes",
        )))

        // The step's store sets its field when it starts: what is typed before that is replaced, so type until it holds.
        // On a loaded machine the field sometimes takes no input at all (cause not found): the step is opened again then.
        val typed = { "value=\"anna@example.com\"" in screen.describe() }
        for (attempt in 1..3) {
            screen.tap("Sign in")
            screen.waitUntil("the e-mail step") { "Continue" in screen.texts() }
            repeat(50) { if (!typed()) screen.type("", "anna@example.com").also { screen.waitFor(200) } }
            if (typed()) break
            screen.back()
            screen.waitUntil("the Info tab again") { "Sign in and collect cashback" in screen.texts() }
        }
        screen.waitUntil("the e-mail typed") { typed() }
        screen.tap("Continue")
        screen.waitUntil("the code step") { "Enter the code that we sent to anna@example.com." in screen.texts() }
        val code = Regex("sign-in code for anna@example.com: (\\d+)").find(synchronized(log) { log.toString() })!!.groupValues[1]

        // A wrong code is refused: the step stays, and its cells are emptied for another try.
        val wrong = ((code[0] - '0' + 1) % 10).toString() + code.substring(1)
        screen.type("", wrong)
        assertEquals(wrong, screen.codeField())
        screen.waitUntil("the wrong code cleared") { screen.codeField() == "" }
        assertTrue(screen.describe(), "Enter the code that we sent to anna@example.com." in screen.texts())

        // The footer asks for a new code: the server sends another, which replaces the first.
        val codes = { Regex("sign-in code for anna@example.com: (\\d+)").findAll(synchronized(log) { log.toString() }).map { it.groupValues[1] }.toList() }
        screen.tap("Send a new code")
        screen.waitUntil("a second code sent") { codes().size == 2 }
        val newCode = codes().last()

        screen.type("", newCode)
        screen.waitUntil("the Info tab's list for the signed-in user") { "anna@example.com" in screen.texts() }
        assertTrue(screen.describe(), "Sign in and collect cashback" !in screen.texts())
        // Further down the list: about, legal, the log-out row and the app's version.
        val further = screen.scrollThrough()
        assertTrue(further.toString(), further.containsAll(listOf(
            "About us", "About the pharmacy", "About the app", "Legal", "Terms and conditions", "Privacy policy",
            "Signed in as anna@example.com",
        )))
        assertTrue(further.toString(), further.any { it.startsWith("Version ") })

        screen.tap("Log out")
        screen.tap("Yes, log out")
        screen.waitUntil("the log-out row gone") { "Log out" !in screen.texts() }
        screen.scrollList(-5000f)
        screen.waitUntil("the sign-in card again") { "Sign in and collect cashback" in screen.texts() }
    }

    /** The texts that the screen's list shows while it is scrolled down to its end, step by step. */
    private fun ComposeScreen.scrollThrough(): Set<String> {
        val seen = LinkedHashSet(texts())
        repeat(12) {
            scrollList(300f)
            seen += texts()
        }
        return seen
    }

    /** Scrolls the screen's list by [pixels] (its scroll action), then lets it settle. */
    private fun ComposeScreen.scrollList(pixels: Float) {
        val list = elements().first { it.node.config.getOrNull(SemanticsActions.ScrollBy) != null }
        list.node.config[SemanticsActions.ScrollBy].action?.invoke(0f, pixels)
        settle()
    }

    private fun ComposeScreen.codeField() = elements().single { it.field }.fieldText
}
