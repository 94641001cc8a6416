package paymentstatus.component

import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertTrue

/** The payment status tests' order: one placed on the stub server (not paid there), and a wait that says what it waited for. */
abstract class PaymentStatusOrderTest : StubServerTest() {

    /** Places Anna Weber's delivery order of one p1 from s1 and starts its payment; the payment's client token. */
    protected fun placeOrder(): String {
        post(
            "/api/v1/checkout",
            """{"cart":{"parcels":[{"storeId":"s1","products":[{"productId":"p1","quantity":1}]}]},
               "userInfo":{"fullName":"Anna Weber","email":"anna@example.org","phone":"+49301234567"},
               "addressInfo":{"street":"Invalidenstr.","house":"5","zipCode":"10115","city":"Berlin"},
               "deliveryType":"DELIVERY"}""",
        )
        return Regex("\"paymentClientToken\":\"([^\"]+)\"").find(post("/api/v1/checkout/process", "{}"))!!.groupValues[1]
    }

    protected fun ComposeScreen.waitUntil(what: String, done: () -> Boolean) {
        repeat(60) { if (!done()) waitFor(200) }
        assertTrue("$what; the screen shows:\n" + describe(), done())
    }
}
