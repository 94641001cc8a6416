package app.checkout

import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A signed-in user's checkout (a class of its own: the app keeps process-wide state, and the server's session would carry
 * over): its recipient step is prefilled from the account, the user that the checkout's user store loads once started.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutSignedInTest : StubServerTest() {
    @Test
    fun aSignedInUsersRecipientStepHasTheAccountsEmail() {
        server.putInCart("p4", "s2", 1)
        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitFor(1500)
        screen.tap("InfoTab")
        screen.waitUntil { "Sign in and collect cashback" in screen.texts() }
        screen.tap("Sign in")
        screen.type("", "lena@example.org")
        screen.tap("Continue")
        screen.waitUntil { server.mailedCode("lena@example.org") != null }
        screen.type("", server.mailedCode("lena@example.org")!!)
        screen.waitUntil { "lena@example.org" in screen.texts() }

        screen.tap("Cart")
        screen.waitFor(1500)
        screen.tap("Checkout")
        screen.waitUntil { "Postcode" in screen.texts() }
        screen.type("Street", "Oranienstrasse")
        screen.type("House number", "25")
        screen.type("Postcode", "10999")
        screen.type("City", "Berlin")
        screen.tap("Save")
        screen.waitUntil { "value=\"lena@example.org\"" in screen.describe() }
        assertTrue(screen.describe(), "Recipient details" in screen.texts() && "value=\"lena@example.org\"" in screen.describe())
    }
}
