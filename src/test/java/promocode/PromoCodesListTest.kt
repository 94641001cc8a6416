package promocode

import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Promo codes, the list: from the start, the Info tab's "Promo codes" row opens the promo codes screen
 * (PromoCodesScreenGlobalConfiguration, module app.ui.lambdas.PromoCodeSerialization, AuthInterceptor 25:
 * PromoCodeComponent), which lists the promo codes of the configuration's promo codes page (the server's codes that
 * have not expired); a code's row opens its info screen; each close button pops its screen.
 */
@RunWith(RobolectricTestRunner::class)
class PromoCodesListTest : StubServerTest() {

    @Test
    fun theInfoTabsRowOpensThePromoCodesAndACodesInfo() {
        val screen = ComposeScreen(AppStart.launch(null))
        screen.tap("InfoTab")
        screen.waitUntil { "Promo codes" in screen.texts() }
        screen.tap("Promo codes")
        screen.waitUntil { "WINTER10" in screen.texts() }
        val texts = screen.texts()
        assertTrue(screen.describe(), "WINTER10" in texts && "FIVE" in texts)
        // A code's row opens its info screen (module app.promocode2.PromocodeSerialModule, AuthInterceptor 24): its
        // description and code; the info screen's close returns to the list.
        screen.tap("WINTER10")
        screen.waitUntil { "Copy" in screen.texts() }
        assertTrue(screen.describe(), "On orders from 15.00 EUR" in screen.texts() && "Copy" in screen.texts())
        screen.tap("Close")
        screen.waitUntil { "Copy" !in screen.texts() }
        assertTrue(screen.describe(), "Copy" !in screen.texts() && "FIVE" in screen.texts())
        screen.tap("Close")
        screen.waitUntil { "WINTER10" !in screen.texts() }
        assertTrue(screen.describe(), "WINTER10" !in screen.texts() && "Track parcels" in screen.texts())
    }
}
