package accountscreen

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
 * Account job (issue 12), from the start: the Info tab shows its profile list (signed out: the sign-in card and profile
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
}
