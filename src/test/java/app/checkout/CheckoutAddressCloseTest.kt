package app.checkout

import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A checkout without an address opens at its address step alone (app.proxyauth.ops.DeferredFactory kind 6, NOT_FILLED); that
 * step's Close (SwitchLambda kind 7), with no step below it, leaves the checkout (CheckoutComponent.handle: its screen goes off
 * the global screens' stack), and the cart shows again.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutAddressCloseTest : StubServerTest() {
    @Test
    fun theOnlyAddressStepsCloseLeavesTheCheckout() {
        post("/api/v2/cart/update", """{"updateCartItems":[{"productId":"p4","storeId":"s2","quantity":1}]}""")

        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitFor(1500)
        screen.tap("Cart")
        screen.waitFor(1500)
        screen.tap("Checkout")
        screen.waitUntil { "Postcode" in screen.texts() }
        assertTrue(screen.describe(), "Recipient details" !in screen.texts())
        screen.tap("Close")
        screen.waitUntil { "Postcode" !in screen.texts() && "Checkout" in screen.texts() }
        assertTrue(screen.describe(), "Postcode" !in screen.texts() && "Checkout" in screen.texts())
    }
}
