package app.checkout

import com.google.gson.JsonParser
import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A saved card's payment that the billing refuses (issue 11), from the start: the card chosen in the summary's payment
 * methods sheet is gone from the server when Place order pays with it, and the payment store's error (its snackbar in the
 * global snackbar store, which the root draws over the tabs' screens) shows on the checkout, once.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutCardErrorTest : StubServerTest() {
    @Test
    fun aCardThatIsNoLongerSavedShowsThePaymentError() {
        post("/api/v2/cart/update", """{"updateCartItems":[{"productId":"p4","storeId":"s2","quantity":1}]}""")
        post("/api/v1/checkout", """{"addressInfo":{"zipCode":"10115","city":"Berlin","street":"Invalidenstr.","house":"5"},
            "userInfo":{"fullName":"Erika Mustermann","email":"erika@example.com","phone":"+4930123456"}}""")
        server.saveCard("4242", 12, 2030)
        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitFor(1500)
        screen.tap("Cart")
        screen.waitFor(1500)
        screen.tap("Checkout")
        screen.waitUntil { "Place order" in screen.texts() }
        screen.tap("PayPal")
        screen.waitUntil { "Close sheet" in screen.describe() }
        screen.tap("Card •••• 4242")
        screen.waitUntil { "Close sheet" !in screen.describe() && "Card •••• 4242" in screen.texts() }
        val card = JsonParser.parseString(get("/api/v1/checkout")).asJsonObject.getAsJsonArray("paymentMethods")
            .map { it.asJsonObject }.first { it.get("selected").asBoolean }.get("id").asString
        post("/api/v1/payments/deletePaymentMethod", """{"methodId":"$card"}""")
        screen.tap("Place order")
        screen.waitUntil { "The payment could not be started." in screen.texts() }
        screen.waitFor(500)
        assertEquals(screen.describe(), 1, screen.texts().count { it == "The payment could not be started." })
    }
}
