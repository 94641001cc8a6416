package paymentstatus.component

import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Payment status job, from the start: a payment's deep link that reports a failure opens the payment status
 * screen (its module and child), which shows the failed status with the close of the payment's context (the cart's);
 * closing it brings back the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentStatusScreenTest : StubServerTest() {

    private fun ComposeScreen.waitUntil(what: String, done: () -> Boolean) {
        repeat(60) { if (!done()) waitFor(200) }
        assertTrue("$what; the screen shows:\n" + describe(), done())
    }

    @Test
    fun aFailedPaymentsLinkShowsTheFailureAndItsCloseReturns() {
        val screen = ComposeScreen(AppStart.launch("onfy://payment/status/c1?paymentMethodId=card&paymentContext=Cart&failure"))
        screen.waitFor(1500)
        screen.waitUntil("the failed payment's status") { "Payment failed" in screen.texts() }
        assertTrue(screen.describe(), "Back to cart" in screen.texts() && "Back to checkout" !in screen.texts())

        screen.tap("Back to cart")
        screen.waitUntil("the main screen again") { "Payment failed" !in screen.texts() && "Categories" in screen.texts() }
    }
}
