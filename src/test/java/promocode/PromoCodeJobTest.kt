package promocode

import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Cart job, promo codes: from the start, with five of a product in the server's cart (17.45 of items), a code
 * that does not exist shows its error under the cart's promo code field; WINTER10 (10 % from 15.00) is applied on the
 * server, the field shows it as applied with its discount and the cart's total follows (21.40 less 1.75).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp") // a tall screen: the cart's list lays out down to its promo code and total
class PromoCodeJobTest : StubServerTest() {

    @Test
    fun aWrongCodeShowsItsErrorAndARightCodeLowersTheCartsTotal() {
        // Ibuprofen 400 mg: 3.49 at the first pharmacy.
        server.putInCart("p1", "s1", 5)
        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitFor(1500)
        screen.tap("Cart")
        screen.waitUntil { "Total: €21.40" in screen.texts() }

        screen.type("Promo code", "NOPE")
        screen.tap("Apply")
        screen.waitUntil { "This promo code does not exist." in screen.texts() }
        assertTrue(screen.describe(), "This promo code does not exist." in screen.texts() && "Total: €21.40" in screen.texts())

        screen.type("Promo code", "winter10")
        screen.tap("Apply")
        screen.waitUntil { "Total: €19.65" in screen.texts() }
        val texts = screen.texts()
        assertTrue(screen.describe(), "Total: €19.65" in texts)
        assertTrue(screen.describe(), texts.any { it.startsWith("−") && it.contains("1.75") })
        assertTrue(screen.describe(), "Apply" !in texts && "This promo code does not exist." !in texts)
    }
}
