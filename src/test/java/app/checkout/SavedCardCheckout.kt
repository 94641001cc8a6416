package app.checkout

import android.app.Activity
import com.google.gson.JsonParser
import host.AppStart
import host.ComposeScreen
import host.StubServerTest

/**
 * The saved-card tests' way in: a cart and a saved card ("Card •••• 4242") on the server, the app started, Cart -> Checkout,
 * a new user's address and recipient steps filled in, and the card chosen in the summary's payment methods sheet.
 */
abstract class SavedCardCheckout : StubServerTest() {
    protected lateinit var activity: Activity

    protected fun checkoutWithSavedCardChosen(): ComposeScreen {
        post("/api/v2/cart/update", """{"updateCartItems":[{"productId":"p4","storeId":"s2","quantity":1}]}""")
        server.saveCard("4242", 12, 2030)
        activity = AppStart.launch(null)
        val screen = ComposeScreen(activity)
        screen.waitFor(1500)
        screen.tap("Cart")
        screen.waitFor(1500)
        screen.tap("Checkout")
        screen.waitUntil { "Postcode" in screen.texts() }
        mapOf("Street" to "Invalidenstr.", "House number" to "5", "Postcode" to "10115", "City" to "Berlin").forEach(screen::type)
        screen.tap("Save")
        screen.waitUntil { "Recipient details" in screen.texts() }
        mapOf("First and last name" to "Erika Mustermann", "E-mail" to "erika@example.com", "Phone" to "+4930123456").forEach(screen::type)
        screen.tap("Continue")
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
