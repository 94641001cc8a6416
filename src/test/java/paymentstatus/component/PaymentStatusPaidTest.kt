package paymentstatus.component

import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Payment status job (issue 11), a paid order: its link opens the payment status screen, whose paid list (the first
 * commit's app.payment.ui2.PaymentLazyListContent) shows it successful with the order's details and, to a user who is
 * not signed in, the sign-in offer; the offer opens the sign-in flow.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentStatusPaidTest : StubServerTest() {

    private fun ComposeScreen.waitUntil(what: String, done: () -> Boolean) {
        repeat(60) { if (!done()) waitFor(200) }
        assertTrue("$what; the screen shows:\n" + describe(), done())
    }

    @Test
    fun aPaidOrdersLinkShowsItsDetailsAndTheSignInOffer() {
        post(
            "/api/v1/checkout",
            """{"cart":{"parcels":[{"storeId":"s1","products":[{"productId":"p1","quantity":1}]}]},
               "userInfo":{"fullName":"Anna Weber","email":"anna@example.org","phone":"+49301234567"},
               "addressInfo":{"street":"Invalidenstr.","house":"5","zipCode":"10115","city":"Berlin"},
               "deliveryType":"DELIVERY"}""",
        )
        val token = Regex("\"paymentClientToken\":\"([^\"]+)\"").find(post("/api/v1/checkout/process", "{}"))!!.groupValues[1]
        server.markPaid(token)

        val screen = ComposeScreen(AppStart.launch("onfy://payment/status/$token?paymentMethodId=card&paymentContext=Checkout"))
        screen.waitFor(1500)
        screen.waitUntil("the order's successful status") { "Payment successful" in screen.texts() }
        screen.waitUntil("the order's details and the sign-in offer") {
            screen.texts().containsAll(listOf("Anna Weber", "10115, Berlin, Invalidenstr., 5", "Sign in"))
        }

        screen.tap("Sign in")
        screen.waitUntil("the sign-in flow") { "Payment successful" !in screen.texts() && "E-mail" in screen.texts() }
    }
}
