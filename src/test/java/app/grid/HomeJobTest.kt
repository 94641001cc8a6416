package app.grid

import androidx.compose.ui.semantics.SemanticsActions
import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Main screen job: from the app's start (PharmMainActivity), the home tab lists the stub server's main-screen
 * blocks: the banners carousel (MAIN_BANNERS), whose slide's tap opens its compilation, the category grid with its tiles, the popular products' carousel (a product's price puts it in the cart, its minus takes it out), the questions section, the legal notice and,
 * with an order placed, the ordered products' carousel, whose "See all" opens the parcels screen's products tab.
 * The screen is tall enough for the list to compose every block.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HomeJobTest : StubServerTest() {
    @Test
    fun theMainScreenShowsTheServersBlocks() {
        server.placeOrderForDevices(
            """{"cart":{"parcels":[{"storeId":"s1","products":[{"productId":"p1","quantity":1}]}]},
               "userInfo":{"fullName":"Anna Weber","email":"anna@example.org","phone":"+49301234567"},
               "addressInfo":{"street":"Invalidenstr.","house":"5","zipCode":"10115","city":"Berlin"},
               "deliveryType":"DELIVERY"}""",
        )
        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitUntil { "You ordered before" in screen.texts() }
        val texts = screen.texts()
        val blocks = listOf("Categories", "Pain and fever", "Popular", "Vitamin D3 1000 IU", "Questions and answers", "Legal information",
            "You ordered before", "Ibuprofen 400 mg")
        assertTrue(texts.toString(), texts.containsAll(blocks))

        // A popular product's price (its card's plus: RecommendationActionsHandler.onDetailsClick) puts its offer in the
        // server's cart, and the card's minus then (onSecondaryItemAction) takes it out again.
        screen.tap("\u20ac6.99")
        screen.waitUntil { server.cartQuantities().isNotEmpty() }
        assertEquals(mapOf("p8" to 1), server.cartQuantities())
        screen.waitUntil { "\u2212" in screen.texts() }
        screen.tap("\u2212")
        screen.waitUntil { server.cartQuantities().isEmpty() }
        assertEquals(emptyMap<String, Int>(), server.cartQuantities())

        // The banners row (BannersCarouselItem over the home's SdiPresenter, MAIN_BANNERS): the first slide (b1) is a
        // clickable image above the categories; its tap follows its link, onfy://compilations/id/k2.
        screen.waitUntil { banner(screen) != null }
        val slide = banner(screen)
        assertTrue(screen.describe(), slide != null)
        slide!!.node.config[SemanticsActions.OnClick].action?.invoke()
        screen.waitUntil { "Vitamin boost" in screen.texts() }
        assertTrue(screen.describe(), "Vitamin boost" in screen.texts())
        screen.back()
        screen.waitUntil { "You ordered before" in screen.texts() }

        // The ordered products' carousel's "See all" (ProductActionsHandler.onDismiss) opens the parcels screen on its
        // products tab, which lists the ordered product.
        screen.tap("See all")
        screen.waitUntil { "My orders" in screen.texts() }
        screen.waitUntil { "Ibuprofen 400 mg" in screen.texts() }
        val parcels = screen.texts()
        assertTrue(parcels.toString(), parcels.containsAll(listOf("My orders", "Products", "Ibuprofen 400 mg")))
        assertFalse(parcels.toString(), "Questions and answers" in parcels || "Awaiting payment" in parcels)
    }

    /** The banner slide: the clickable element without text that spans the list's width, above the categories. */
    private fun banner(screen: ComposeScreen): ComposeScreen.Element? {
        val elements = screen.elements()
        val categories = elements.indexOfFirst { "Categories" in it.texts }
        val width = elements.first().node.boundsInRoot.width
        return elements.take(if (categories < 0) 0 else categories).firstOrNull {
            it.clickable && it.texts.isEmpty() && it.node.boundsInRoot.width > width / 2
        }
    }
}
