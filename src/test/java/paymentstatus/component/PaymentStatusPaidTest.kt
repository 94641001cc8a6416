package paymentstatus.component

import host.AppStart
import host.ComposeScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Payment status job, a paid order: its link opens the payment status screen, whose paid list (the first
 * commit's app.payment.ui2.PaymentLazyListContent) shows it successful with the order's details and, to a user who is
 * not signed in, the sign-in offer; the offer opens the sign-in flow.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentStatusPaidTest : PaymentStatusOrderTest() {

    @Test
    fun aPaidOrdersLinkShowsItsDetailsAndTheSignInOffer() {
        val token = placeOrder()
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
