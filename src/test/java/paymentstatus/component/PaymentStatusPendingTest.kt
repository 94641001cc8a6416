package paymentstatus.component

import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Payment status job (issue 11), the paid link: for an order placed on the server and not paid there (its billing
 * answers unpaid), the payment's deep link opens the payment status screen, whose store loads the order and shows it as
 * pending, not as successful.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentStatusPendingTest : StubServerTest() {

    private fun ComposeScreen.waitUntil(what: String, done: () -> Boolean) {
        repeat(60) { if (!done()) waitFor(200) }
        assertTrue("$what; the screen shows:\n" + describe(), done())
    }

    @Test
    fun aPaidLinkOfAnUnpaidOrderShowsItPending() {
        post(
            "/api/v1/checkout",
            """{"cart":{"parcels":[{"storeId":"s1","products":[{"productId":"p1","quantity":1}]}]},
               "userInfo":{"fullName":"Anna Weber","email":"anna@example.org","phone":"+49301234567"},
               "addressInfo":{"street":"Invalidenstr.","house":"5","zipCode":"10115","city":"Berlin"},
               "deliveryType":"DELIVERY"}""",
        )
        val token = Regex("\"paymentClientToken\":\"([^\"]+)\"").find(post("/api/v1/checkout/process", "{}"))!!.groupValues[1]

        val screen = ComposeScreen(AppStart.launch("onfy://payment/status/$token?paymentMethodId=card&paymentContext=Checkout"))
        screen.waitFor(1500)
        screen.waitUntil("the order's pending status") { "Payment pending" in screen.texts() }
        assertTrue(screen.describe(), "Payment successful" !in screen.texts() && "Payment failed" !in screen.texts())
    }
}
