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
 * Checkout's pickup point step, from the start with a new user's empty checkout: the address step's delivery type
 * tab's Pickup (the data file's pickup points device var is on) searches the server's pickup points near a typed postcode;
 * a chosen one goes to the server's checkout with pickup delivery, after which the step makes way for the recipient step
 * (the checkout holds no recipient), whose malformed e-mail is refused and whose sent recipient makes way for the summary,
 * which shows the pickup point and the recipient.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutStepsTest : StubServerTest() {
    @Test
    fun aPickupPointChosenInTheAddressStepGoesToTheServersCheckout() {
        post("/api/v2/cart/update", """{"updateCartItems":[{"productId":"p4","storeId":"s2","quantity":1}]}""")

        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitFor(1500)
        screen.tap("Cart")
        screen.waitFor(1500)
        screen.tap("Checkout")
        screen.waitUntil { "Postcode" in screen.texts() }
        screen.tap("Pickup")
        screen.waitUntil { "Postcode or address" in screen.texts() }
        screen.type("Postcode or address", "80331")
        screen.waitUntil { "Paketshop Altstadt" in screen.texts() }
        assertTrue(screen.describe(), "Paketshop Kiosk am Park" !in screen.texts())
        screen.tap("Paketshop Altstadt")
        screen.waitUntil { "Recipient details" in screen.texts() }
        assertEquals("PICKUP", checkout().get("deliveryType").asString)
        assertEquals("pp3", checkout().getAsJsonObject("paketshopInfo").get("id").asString)

        screen.type("First and last name", "Erika Mustermann")
        screen.type("E-mail", "erika(at)example")
        screen.type("Phone", "+4930123456")
        screen.tap("Continue")
        screen.waitUntil { "Please check this field." in screen.texts() }
        assertTrue(checkout().get("userInfo")?.isJsonNull ?: true)
        screen.type("E-mail", "erika@example.com")
        screen.tap("Continue")
        screen.waitUntil { "Erika Mustermann, erika@example.com, +4930123456" in screen.texts() }
        assertEquals("erika@example.com", checkout().getAsJsonObject("userInfo").get("email").asString)
        assertTrue(screen.describe(), "Pickup point" in screen.texts() && "Paketshop Altstadt" in screen.texts())
    }

    private fun checkout() = JsonParser.parseString(get("/api/v1/checkout")).asJsonObject.getAsJsonObject("checkout")
}
