package app.checkout

import android.app.Activity
import com.google.gson.JsonParser
import host.AppStart
import host.ComposeScreen
import host.StubServerTest

/**
 * The saved-card tests' way in: a cart and a checkout with an address and a recipient on the server, a saved card
 * ("Card •••• 4242"), the app started, Cart -> Checkout, and the card chosen in the summary's payment methods sheet.
 */
abstract class SavedCardCheckout : StubServerTest() {
    protected lateinit var activity: Activity

    protected fun checkoutWithSavedCardChosen(): ComposeScreen {
        post("/api/v2/cart/update", """{"updateCartItems":[{"productId":"p4","storeId":"s2","quantity":1}]}""")
        post("/api/v1/checkout", """{"addressInfo":{"zipCode":"10115","city":"Berlin","street":"Invalidenstr.","house":"5"},
            "userInfo":{"fullName":"Erika Mustermann","email":"erika@example.com","phone":"+4930123456"}}""")
        server.saveCard("4242", 12, 2030)
        activity = AppStart.launch(null)
        val screen = ComposeScreen(activity)
        screen.waitFor(1500)
        screen.tap("Cart")
        screen.waitFor(1500)
        screen.tap("Checkout")
        screen.waitUntil { "Place order" in screen.texts() }
        screen.tap("PayPal")
        screen.waitUntil { "Close sheet" in screen.describe() }
        screen.tap("Card •••• 4242")
        screen.waitUntil { selectedPaymentMethod().startsWith("pm-") }
        screen.waitUntil { "Close sheet" !in screen.describe() && "Card •••• 4242" in screen.texts() }
        return screen
    }

    /** The id of the payment method that the server's checkout holds as selected. */
    protected fun selectedPaymentMethod(): String =
        JsonParser.parseString(get("/api/v1/checkout")).asJsonObject.getAsJsonArray("paymentMethods")
            .map { it.asJsonObject }.first { it.get("selected").asBoolean }.get("id").asString
}
