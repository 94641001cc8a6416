package paymentstatus.component

import host.AppStart
import host.ComposeScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Payment status job, the paid link: for an order placed on the server and not paid there (its billing
 * answers unpaid), the payment's deep link opens the payment status screen, whose store loads the order and shows it as
 * pending, not as successful.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentStatusPendingTest : PaymentStatusOrderTest() {

    @Test
    fun aPaidLinkOfAnUnpaidOrderShowsItPending() {
        val token = placeOrder()

        val screen = ComposeScreen(AppStart.launch("onfy://payment/status/$token?paymentMethodId=card&paymentContext=Checkout"))
        screen.waitFor(1500)
        screen.waitUntil("the order's pending status") { "Payment pending" in screen.texts() }
        assertTrue(screen.describe(), "Payment successful" !in screen.texts() && "Payment failed" !in screen.texts())
    }
}
