package promocode

import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Promo codes, the applied-code sheet: from the start with the link `onfy://main?promocode=WINTER10` and
 * enough in the server's cart for the code's minimum, DeeplinkRouter validates the code and adds its sheet
 * (PromoCodeAppliedConfiguration, module app.ui.shell.EventModuleConfig, AuthInterceptor 23: ShellController), which
 * shows the code, its discount and the minimum order; its button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class PromoCodeSheetTest : StubServerTest() {

    @Test
    fun aPromoCodeLinkShowsTheAppliedCodesSheet() {
        // Ibuprofen 400 mg: 5 × 3.49 at the first pharmacy, above WINTER10's minimum of 15.00.
        server.putInCart("p1", "s1", 5)
        val screen = ComposeScreen(AppStart.launch("onfy://main?promocode=WINTER10"))
        screen.waitUntil { "Promo code WINTER10 applied" in screen.texts() }
        val texts = screen.texts()
        assertTrue(screen.describe(), "Promo code WINTER10 applied" in texts)
        assertTrue(screen.describe(), "−10% on your order" in texts)
        assertTrue(screen.describe(), texts.any { it.startsWith("For orders from") && it.contains("15") })
        // The sheet's button (LaunchAction) has the sheets' navigator pop it.
        screen.tap("Got it")
        screen.waitUntil { "Promo code WINTER10 applied" !in screen.texts() }
        assertFalse(screen.describe(), "Promo code WINTER10 applied" in screen.texts())
    }
}
