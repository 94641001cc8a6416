package host

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Parcels job: with an order of two parcels on the server for the device, the deep link onfy://parcels opens
 * the parcels screen over its list (each parcel's order number and status); its products tab lists the ordered product
 * and, after the last page, the legal notice; the product's "+" adds it to the server's cart and its minus takes it out; a parcel opens its tracking details, where a product's row opens its card;
 * the header's close leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ParcelsJobTest : StubServerTest() {

    @Test
    fun theParcelsLinkListsTheOrdersParcelsAndTheProductsTabTheOrderedProducts() {
        assertEquals(0, StubBackend.server!!.placeOrderForDevices(
            """{"cart":{"parcels":[{"storeId":"s1","products":[{"productId":"p1","quantity":2}]},
               {"storeId":"s2","products":[{"productId":"p1","quantity":1}]}]},
               "userInfo":{"fullName":"Anna Weber","email":"anna@example.org","phone":"+49301234567"},
               "addressInfo":{"street":"Invalidenstr.","house":"5","zipCode":"10115","city":"Berlin"},
               "deliveryType":"DELIVERY"}""",
        ))
        val screen = ComposeScreen(AppStart.launch("onfy://parcels"))
        screen.waitFor(1500)
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("My orders", "Parcels", "Products")))
        assertEquals(texts.toString(), 2, texts.count { it == "Awaiting payment" })
        val number = texts[texts.indexOf("Awaiting payment") - 1]
        assertTrue(texts.toString(), number.matches(Regex("\\d+")))

        assertFalse(texts.toString(), "Ibuprofen 400 mg" in texts)

        screen.tap("Products")
        screen.waitFor(1500)
        assertTrue(screen.texts().toString(), "Ibuprofen 400 mg" in screen.texts())
        assertFalse(screen.texts().toString(), "Awaiting payment" in screen.texts())
        // The products' only page is their last: the legal notice follows them (app.parcels4.ListScreenContent); the parcels tab has none.
        assertTrue(screen.texts().toString(), "Legal information" in screen.texts())
        assertFalse(texts.toString(), "Legal information" in texts)
        // The ordered product's "+" puts its offer in the server's cart.
        assertEquals(emptyMap<String, Int>(), StubBackend.server!!.cartQuantities())
        screen.tap("+")
        screen.waitUntil { StubBackend.server!!.cartQuantities().isNotEmpty() }
        assertEquals(mapOf("p1" to 1), StubBackend.server!!.cartQuantities())
        // Its minus (the row's second action: the router's removeLimit) takes it out again.
        screen.waitUntil { "\u2212" in screen.texts() }
        screen.tap("\u2212")
        screen.waitUntil { StubBackend.server!!.cartQuantities().isEmpty() }
        assertEquals(emptyMap<String, Int>(), StubBackend.server!!.cartQuantities())

        // A parcel opens its tracking details from the server's parcel: the order, its status, the delivery service and the shop.
        screen.tap("Parcels")
        screen.tap(number)
        screen.waitFor(2000)
        val details = screen.texts()
        assertTrue(details.toString(), details.containsAll(listOf("Order $number", "Awaiting payment", "Delivery service",
            "DHL standard delivery", "Shop", "Linden Apotheke")))
        assertFalse(details.toString(), "Parcels" in details)
        // Its price section: the parcel's total (two at 3.49 and the delivery's 3.95); nothing was refunded.
        assertEquals(details.toString(), "€10.93", details.getOrNull(details.indexOf("Total") + 1))
        assertFalse(details.toString(), "Refunded" in details)
        // A product's row of the details (below the delivery rows: the screen is tall enough to show it) opens the product's card.
        val row = details.firstOrNull { it.contains("Ibuprofen 400 mg") } ?: error(screen.describe())
        assertFalse(details.toString(), "Ibuprofen 400 mg" in details)
        screen.tap(row)
        screen.waitUntil { "Ibuprofen 400 mg" in screen.texts() }
        assertTrue(screen.describe(), "Ibuprofen 400 mg" in screen.texts())
        screen.back()
        screen.waitUntil { "Order $number" in screen.texts() }

        screen.tap("Back")
        screen.waitFor(1000)
        assertEquals(screen.texts().toString(), 2, screen.texts().count { it == "Awaiting payment" })

        // The header's close leaves the parcels screen (a global screen over the tabs) for the screen below it.
        screen.tap("close_icon")
        screen.waitUntil { "My orders" !in screen.texts() }
        assertFalse(screen.describe(), "Parcels" in screen.texts() || "My orders" in screen.texts())
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Main", "Catalog", "Info")))
    }
}
