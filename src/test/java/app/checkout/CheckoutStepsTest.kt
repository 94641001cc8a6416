package app.checkout

import com.google.gson.JsonParser
import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Checkout's recipient and pickup point steps (issue 11), from the start: a checkout with an address but no recipient opens at its recipient
 * step over its address step (app.proxyauth.ops.DeferredFactory kind 6, DELIVERY_FILLED); the recipient form refuses a
 * malformed e-mail, and its sent recipient goes to the server's checkout, after which the step makes way for the address
 * step (app.cart3.ObserveAddressCoroutine), whose saved address, the checkout's only step left, makes way for the summary
 * (app.cart3.CollectStoreState), which shows the recipient. The summary's address row opens the address step again; its
 * delivery type tab's Pickup (the data file's pickup points device var is on) lists the server's pickup points near the
 * checkout's address, a typed postcode those near it, and a chosen one goes to the server's checkout with pickup delivery,
 * after which the step closes and the summary shows the pickup point.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutStepsTest : StubServerTest() {
    @Test
    fun theRecipientAddressAndPickupPointStepsGoToTheServersCheckout() {
        post("/api/v2/cart/update", """{"updateCartItems":[{"productId":"p4","storeId":"s2","quantity":1}]}""")
        post("/api/v1/checkout", """{"addressInfo":{"zipCode":"10115","city":"Berlin","street":"Invalidenstr.","house":"5"}}""")

        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitFor(1500)
        screen.tap("Cart")
        screen.waitFor(1500)
        screen.tap("Checkout")
        screen.waitUntil { "Recipient details" in screen.texts() }
        assertTrue(screen.describe(), "First and last name" in screen.texts() && "Phone" in screen.texts())

        screen.type("First and last name", "Erika Mustermann")
        screen.type("E-mail", "erika(at)example")
        screen.type("Phone", "+4930123456")
        screen.tap("Continue")
        screen.waitUntil { "Please check this field." in screen.texts() }
        assertTrue(screen.describe(), "Please check this field." in screen.texts())
        assertTrue(checkout().get("userInfo")?.isJsonNull ?: true)

        screen.type("E-mail", "erika@example.com")
        screen.tap("Continue")
        screen.waitUntil { "Recipient details" !in screen.texts() && "Postcode" in screen.texts() }
        val user = checkout().getAsJsonObject("userInfo")
        assertEquals("Erika Mustermann", user.get("fullName").asString)
        assertEquals("erika@example.com", user.get("email").asString)
        assertTrue(screen.describe(), "Postcode" in screen.texts())

        // The address step (opened to fill the address, before the checkout had loaded) takes the address anew.
        screen.type("Street", "Chausseestr.")
        screen.type("House number", "7")
        screen.type("Postcode", "10117")
        screen.type("City", "Berlin")
        screen.tap("Save")
        screen.waitUntil { "Erika Mustermann, erika@example.com, +4930123456" in screen.texts() }
        assertTrue(screen.describe(), "Chausseestr. 7" in screen.texts() && "10117 Berlin" in screen.texts() && "Postcode" !in screen.texts())

        screen.tap("Chausseestr. 7")
        screen.waitUntil { "Postcode" in screen.texts() }
        screen.tap("Pickup")
        screen.waitUntil { "Paketshop Kiosk am Park" in screen.texts() }
        assertTrue(screen.describe(), "Paketshop Spaeti Ost" in screen.texts() && "Paketshop Altstadt" !in screen.texts())
        screen.type("Postcode or address", "80331")
        screen.waitUntil { "Paketshop Altstadt" in screen.texts() }
        assertTrue(screen.describe(), "Paketshop Kiosk am Park" !in screen.texts())
        screen.tap("Paketshop Altstadt")
        screen.waitUntil { "Pickup point" in screen.texts() }
        assertEquals("PICKUP", checkout().get("deliveryType").asString)
        assertEquals("pp3", checkout().getAsJsonObject("paketshopInfo").get("id").asString)
        assertTrue(screen.describe(), "Paketshop Altstadt" in screen.texts() && "Postcode or address" !in screen.texts())
    }

    private fun checkout() = JsonParser.parseString(get("/api/v1/checkout")).asJsonObject.getAsJsonObject("checkout")
}
