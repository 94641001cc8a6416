package accountscreen

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import host.AppStart
import host.ComposeScreen
import host.StubBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Account job, from the start: the Info tab shows its profile list (signed out: the sign-in card and profile
 * row, the cashback, parcels and promo codes rows that the server's configuration switches on, about, legal, the app's
 * version); signing in from its profile row, a wrong code is refused on the code step, the step's footer has the server
 * send a new code, and that code (read from the mail that the server sent) brings the tab back with the signed-in user's
 * list (its log-out row instead of sign-in, further down); logging out, confirmed, clears the session and shows the
 * sign-in card again.
 */
@RunWith(RobolectricTestRunner::class)
class InfoTabSignInTest {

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

    private fun ComposeScreen.waitUntil(what: String, done: () -> Boolean) {
        repeat(60) { if (!done()) waitFor(200) }
        assertTrue("$what; the screen shows:\n" + describe(), done())
    }

    @Test
    fun theInfoTabShowsItsProfileListAndSignsInWithTheServersCode() {
        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitFor(1500)
        screen.tap("InfoTab")
        screen.waitUntil("the Info tab's profile list") { "Sign in and collect cashback" in screen.texts() }
        assertTrue(screen.describe(), screen.texts().containsAll(listOf(
            "Profile", "Sign in", "Sign in to use your cashback", "Track parcels", "Promo codes",
        )))

        // The e-mail typed on while the screen is busy: the pause after its start ("anna@example", the screen's 600 ms) ends
        // before the whole e-mail has reached the screen's state; the whole e-mail stays the step's input.
        screen.tap("Sign in")
        screen.waitUntil("the e-mail step") { "Continue" in screen.texts() }
        screen.waitFor(1000)
        screen.setText("anna@example")
        screen.waitFor(100)
        screen.setText("anna@example.com")
        Thread.sleep(800)
        screen.waitFor(1000)
        assertTrue(screen.describe(), "value=\"anna@example.com\"" in screen.describe())
        screen.tap("Continue")
        screen.waitUntil("the code step") { "Enter the code that we sent to anna@example.com." in screen.texts() }
        val code = StubBackend.server!!.mailedCode("anna@example.com")!!

        // A wrong code is refused: the step stays, and its cells are emptied for another try.
        val wrong = ((code[0] - '0' + 1) % 10).toString() + code.substring(1)
        screen.type("", wrong)
        assertEquals(wrong, screen.codeField())
        screen.waitUntil("the wrong code cleared") { screen.codeField() == "" }
        assertTrue(screen.describe(), "Enter the code that we sent to anna@example.com." in screen.texts())

        // The footer asks for a new code: the server sends another, which replaces the first.
        screen.tap("Send a new code")
        screen.waitUntil("a second code sent") { StubBackend.server!!.mailedCode("anna@example.com") != code }
        val newCode = StubBackend.server!!.mailedCode("anna@example.com")!!

        screen.type("", newCode)
        screen.waitUntil("the Info tab's list for the signed-in user") { "anna@example.com" in screen.texts() }
        assertTrue(screen.describe(), "Sign in and collect cashback" !in screen.texts())
        // Further down the list, scrolled to one after the other: about, legal, the log-out row and the app's version.
        for (row in listOf("About us", "About the pharmacy", "About the app", "Legal", "Terms and conditions", "Privacy policy",
                "Signed in as anna@example.com", "Log out", "Version ")) screen.scroll(row)

        screen.tap("Log out")
        screen.tap("Yes, log out")
        screen.waitUntil("the log-out row gone") { "Log out" !in screen.texts() }
        screen.scroll("Sign in and collect cashback")
        screen.waitUntil("the sign-in card again") { "Sign in and collect cashback" in screen.texts() }
    }

    private fun ComposeScreen.codeField() = elements().single { it.field }.fieldText

    /** Sets the field's text as typing does, without letting the app run after it (the screen is busy). */
    private fun ComposeScreen.setText(text: String) {
        elements().single { it.field }.node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
    }
}
