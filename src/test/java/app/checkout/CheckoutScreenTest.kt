package app.checkout

import android.content.Intent
import androidx.test.platform.app.InstrumentationRegistry
import com.google.gson.JsonParser
import com.syvivik.core.money.Money
import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import moneyformat.DefaultMoneyFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/**
 * Checkout job, from the start: the cart tab draws the server's cart, and its checkout button processes it
 * (the cart screen store's CartProcessedIntent); the cart's label consumer opens the checkout screen on the global
 * navigator (its module, app.checkout.SerializersModuleHolder, kind 6 -> app.auth2.AuthInterceptor kind 10). A new user's
 * checkout (no address, no recipient) opens at its address step, which refuses a malformed postcode; the saved address makes
 * way for the recipient step (app.cart3.CheckoutComponent2), which refuses empty fields, and the sent recipient for the
 * summary. The summary shows the total of the server's checkout,
 * its address and recipient; its delivery type switch sends the chosen type to the server's checkout and the summary
 * follows (pickup point, then the address again); its address row opens the address step (the address sheet),
 * whose saved street and zip code go to the server's checkout, after which the step closes by itself
 * and the summary shows them; its payment method opens the payment methods sheet, whose choice goes to the server's checkout and whose long press on a saved card deletes it on the server; its order button processes the checkout (app.checkout.summary.CheckoutActionRef's
 * process click: the payment store's ProcessAction), so the server places the order. Its payment (the selected web
 * method) opens the server's payment page; that page (the billing stand-in answers unpaid) sends a browser on to the
 * payment's failure link, which the app takes to the payment status screen's failure view; back leaves it, and the order's
 * parcel is listed in the parcels screen (Info, Track parcels) and opens its tracking details.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutScreenTest : StubServerTest() {
    @Test
    fun aNewUsersCheckoutTakesAddressAndRecipientAndPlacesTheOrder() {
        // The server's cart holds p4, which only s2 offers (its provider delivers express, so the summary offers the delivery type
        // switch); its checkout is a new user's: no address, no recipient.
        post("/api/v2/cart/update", """{"updateCartItems":[{"productId":"p4","storeId":"s2","quantity":2}]}""")

        server.setDeviceVar("belbeVanAndroid", """{"isEnabled":true}""")
        val activity = AppStart.launch(null)
        val screen = ComposeScreen(activity)
        screen.waitFor(1500)
        screen.tap("Cart")
        screen.waitUntil { "Checkout" in screen.texts() }
        screen.tap("Checkout")
        // The address step first; a postcode that is not five digits is refused: its error shows and nothing goes to the server.
        screen.waitUntil { "Postcode" in screen.texts() }
        screen.type("Street", "Invalidenstr.")
        screen.type("House number", "5")
        screen.type("Postcode", "101")
        screen.type("City", "Berlin")
        screen.tap("Save")
        screen.waitUntil { "Please enter a five-digit postcode." in screen.texts() }
        assertTrue(checkout().get("addressInfo")?.isJsonNull ?: true)
        screen.type("Postcode", "10115")
        screen.tap("Save")
        // Then the recipient step (the checkout holds no recipient): empty fields are refused, then the recipient goes to the server.
        screen.waitUntil { "Recipient details" in screen.texts() }
        assertEquals("10115", address().get("zipCode").asString)
        screen.tap("Continue")
        screen.waitUntil { "Please enter your first and last name." in screen.texts() }
        assertTrue(checkout().get("userInfo")?.isJsonNull ?: true)
        screen.type("First and last name", "Erika Mustermann")
        screen.type("E-mail", "erika@example.com")
        screen.type("Phone", "+4930123456")
        screen.tap("Continue")
        // The summary is the one lazy list (app.checkout.summary.CheckoutLazyColumnContent), whose rows below
        // the screen's height are composed once it is scrolled to them (by their keys).
        screen.waitUntil { "Erika Mustermann, erika@example.com, +4930123456" in screen.texts() }
        val checkout = checkout()
        val total = checkout.getAsJsonObject("pricedCart").getAsJsonObject("totalPriceAfterDiscount")
        val totalText = DefaultMoneyFormatter().format(Money(total.get("value").asBigDecimal, total.get("currency").asString), true)
        // Its delivery: the address of the server's checkout, and its recipient.
        assertTrue(screen.texts().toString(), "Invalidenstr. 5" in screen.texts() && "10115 Berlin" in screen.texts())
        // Its cart (the list items): the parcel's title row (DeliveryInfoItem: its pharmacy) and its products with their quantity (ProductsListContent); the promo code section (PromoCodeContent's
        // field, with Apply while no code is applied).
        screen.scrollSummaryTo("cart_item_0")
        assertTrue(screen.describe(), "Parcel from Stern Apotheke" in screen.texts() && "2×" in screen.texts())
        screen.scrollSummaryTo("item_promo_code")
        assertTrue(screen.describe(), "Promo code" in screen.texts() && "Apply" in screen.texts())
        // A typed code, applied, goes to the server's checkout (the summary component is the field's view model), and the
        // field then offers to remove it; removed, the checkout holds no code again.
        screen.type("Promo code", "WINTER10")
        screen.tap("Apply")
        screen.waitUntil { "WINTER10" in appliedPromoCode() }
        assertTrue(appliedPromoCode(), "WINTER10" in appliedPromoCode())
        screen.waitUntil { "Remove" in screen.texts() }
        screen.tap("Remove")
        screen.waitUntil { appliedPromoCode() == "" }
        assertEquals("", appliedPromoCode())
        // The items' price row with their count and the delivery's with the parcels' count (CartItemContent), and the total
        // item: the label and the server's total.
        screen.scrollSummaryTo("items_price")
        screen.waitUntil { totalText in screen.texts() }
        assertTrue(screen.describe(), "Items (2)" in screen.texts() && "Delivery (1 parcels)" in screen.texts())
        assertTrue(screen.describe(), "Total" in screen.texts() && totalText in screen.texts())
        // The legal info below them (app.checkout.ui3.ItemContent: its text with the terms and privacy links, and the bold
        // line), the strings at the ids that the code reads.
        screen.scrollSummaryTo("legal_info_item")
        assertTrue(screen.describe(), "By placing the order you accept the terms and conditions and the privacy policy." in screen.texts() &&
            "Your order is binding and must be paid." in screen.texts())
        screen.scrollSummaryTo("delivery_type_selector")

        // The delivery type switch (the data file's pickup points device var is on): Pickup goes to the server's checkout,
        // and the summary follows with its pickup point; Delivery brings the address back.
        screen.tap("Pickup")
        screen.waitUntil { "Pickup point" in screen.texts() }
        assertEquals("PICKUP", deliveryType())
        assertTrue(screen.describe(), "Pickup point" in screen.texts() && "Delivery address" !in screen.texts())
        screen.tap("Delivery")
        screen.waitUntil { "Invalidenstr. 5" in screen.texts() }
        assertEquals("DELIVERY", deliveryType())
        assertTrue(screen.describe(), "Delivery address" in screen.texts())

        // The address row opens the address step with the checkout's address; a changed street and zip code, saved, go to the
        // server's checkout (with home delivery), and once the step is closed the summary shows them.
        screen.tap("Invalidenstr. 5")
        screen.waitUntil { "Postcode" in screen.texts() }
        val form = screen.describe()
        assertTrue(form, "value=\"10115\"" in form && "value=\"Invalidenstr.\"" in form)
        screen.type("Street", "Chausseestr.")
        screen.type("Postcode", "10117")
        screen.tap("Save")
        screen.waitUntil { address().get("zipCode")?.asString == "10117" }
        assertEquals("Chausseestr.", address().get("street").asString)
        assertEquals("DELIVERY", deliveryType())
        // Once the saved address's checkout is loaded, the step closes by itself (app.cart3.CollectStoreState).
        screen.waitUntil { "Chausseestr. 5" in screen.texts() }
        assertTrue(screen.describe(), "10117 Berlin" in screen.texts() && "Postcode" !in screen.texts())

        // The payment method: the summary shows the server's selected one (PayPal); its tap opens the payment methods sheet
        // (with the native card payments device var on, the new card is offered too), whose choice goes to the server's
        // checkout, and the summary follows; PayPal is chosen again the same way.
        assertEquals("web-paypal", selectedPaymentMethod())
        screen.scrollSummaryTo("saved_payment_method")
        screen.tap("PayPal")
        screen.waitUntil { "Close sheet" in screen.describe() }
        screen.tap("Credit card")
        screen.waitUntil { selectedPaymentMethod() == "new-card" }
        assertEquals("new-card", selectedPaymentMethod())
        // A card that a payment elsewhere saved meanwhile: the checkout lists it once it is loaded again.
        server.saveCard("4242", 12, 2030)
        screen.waitUntil { "Close sheet" !in screen.describe() && "Credit card" in screen.texts() }
        screen.tap("Credit card")
        screen.waitUntil { "Close sheet" in screen.describe() }
        screen.tap("PayPal")
        screen.waitUntil { selectedPaymentMethod() == "web-paypal" }
        assertEquals("web-paypal", selectedPaymentMethod())
        // The saved card is listed in the sheet; a long press on it deletes it on the server; back closes the sheet.
        screen.waitUntil { "Close sheet" !in screen.describe() }
        screen.tap("PayPal")
        screen.waitUntil { "Close sheet" in screen.describe() }
        assertTrue(screen.describe(), "Card •••• 4242" in screen.texts())
        screen.longPress("Card •••• 4242")
        screen.waitUntil { "Card •••• 4242" !in paymentMethodTitles() }
        assertTrue(paymentMethodTitles().toString(), "Card •••• 4242" !in paymentMethodTitles() && "PayPal" in paymentMethodTitles())
        screen.back()
        screen.waitUntil { "Close sheet" !in screen.describe() }

        // The order button processes the checkout: the server places its order.
        screen.tap("Place order")
        val checkoutId = checkout.get("id").asString
        screen.waitUntil { orderStatus(checkoutId) == 200 }
        assertEquals(200, orderStatus(checkoutId))

        // The order's payment (the server's selected method, a web one) opens its payment page outside the app.
        // As a browser would, the page (the billing stand-in: unpaid) sends it on to its failure link, and the app gets it.
        val link = followPaymentPage(screen, activity)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, link))
        screen.waitUntil { "Payment failed" in screen.texts() }
        assertTrue(screen.describe(), "Back to cart" in screen.texts())
        // Back leaves the payment status screen; the order is in the parcels list, and its parcel opens its tracking details.
        screen.back()
        screen.waitUntil { "Payment failed" !in screen.texts() }
        // The checkout, shown again, checks its order (unpaid: pending) and shows its payment status instead of loading on.
        screen.waitUntil { "Payment pending" in screen.texts() }
        assertTrue(screen.describe(), "Payment pending" in screen.texts() && "Loading…" !in screen.texts())
        screen.tap("InfoTab")
        screen.waitUntil { "Track parcels" in screen.texts() }
        screen.tap("Track parcels")
        screen.waitUntil { "Awaiting payment" in screen.texts() }
        val number = screen.texts()[screen.texts().indexOf("Awaiting payment") - 1]
        screen.tap(number)
        screen.waitUntil { "Order $number" in screen.texts() }
        assertTrue(screen.describe(), "Order $number" in screen.texts())
        // The payment status took the checkout's place on the cart tab: closed, it leaves the cart, not the checkout's summary.
        screen.tap("Cart")
        screen.waitUntil { "Payment pending" in screen.texts() }
        screen.back()
        screen.waitUntil { "Payment pending" !in screen.texts() }
        screen.waitFor(1000)
        assertTrue(screen.describe(), "Choose a payment method" !in screen.texts() && "Place order" !in screen.texts())
    }

    private fun checkout() = JsonParser.parseString(get("/api/v1/checkout")).asJsonObject.getAsJsonObject("checkout")

    /** Scrolls the summary's list to the item of key (a key of CheckoutLazyColumnContent's items) at its top. */
    private fun ComposeScreen.scrollSummaryTo(key: String) {
        val list = elements().map { it.node }.first { node ->
            node.config.getOrNull(SemanticsProperties.IndexForKey)?.invoke(key)?.let { it >= 0 } == true
        }
        list.config[SemanticsActions.ScrollToIndex].action?.invoke(list.config[SemanticsProperties.IndexForKey](key))
        settle()
    }

    private fun appliedPromoCode(): String =
        JsonParser.parseString(get("/api/v1/checkout")).asJsonObject.getAsJsonObject("checkout").get("appliedPromocode")
            ?.takeIf { !it.isJsonNull }?.toString() ?: ""

    private fun deliveryType(): String =
        JsonParser.parseString(get("/api/v1/checkout")).asJsonObject.getAsJsonObject("checkout").get("deliveryType").asString

    private fun selectedPaymentMethod(): String =
        JsonParser.parseString(get("/api/v1/checkout")).asJsonObject.getAsJsonArray("paymentMethods")
            .map { it.asJsonObject }.first { it.get("selected").asBoolean }.get("id").asString

    private fun paymentMethodTitles(): List<String> =
        JsonParser.parseString(get("/api/v1/checkout")).asJsonObject.getAsJsonArray("paymentMethods").map { it.asJsonObject.get("title").asString }

    private fun address() =
        JsonParser.parseString(get("/api/v1/checkout")).asJsonObject.getAsJsonObject("checkout").getAsJsonObject("addressInfo")

    private fun orderStatus(checkoutId: String): Int =
        (java.net.URL(System.getProperty("pharm.apiUrl") + "/api/v1/checkout/" + checkoutId).openConnection() as java.net.HttpURLConnection).responseCode
}
