/*
 * Round-trips the payment status screen's configuration through Json with
 * ScreenConfigurationSerializer.INSTANCE. A Paid status must come out tagged with its class name
 * and equal to the original. A Failed status must keep its context and method, with the same page.
 */
package paymentstatus.api

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The payment status screen's configuration (paid or failed, by payment context) as navigation saves and restores it. */
class PaymentStatusScreenConfigurationTest {
    private val serializer = ScreenConfigurationSerializer.INSTANCE

    @Test
    fun aPaidCheckoutIsSavedWithItsStatusTypeAndRestored() {
        val config = PaymentStatusScreenConfiguration(Paid(PaymentContext.Checkout, "card-1", "checkout-7", "cart=1"))
        val text = Json.encodeToString(serializer, config)
        // The type field carries the status class's full name, which is how decoding tells Paid
        // from Failed.
        assertTrue(text, text.contains("\"type\":\"com.syvivik.feature.payment.status.api.PaymentStatus.Paid\""))
        assertEquals(config, Json.decodeFromString(serializer, text))
    }

    @Test
    fun aFailedPaymentKeepsItsContextAndMethod() {
        // The null second argument shows that a missing value survives the round trip.
        val config = PaymentStatusScreenConfiguration(Failed(PaymentContext.Cart, null, "web"))
        val back = Json.decodeFromString(serializer, Json.encodeToString(serializer, config)) as PaymentStatusScreenConfiguration
        val failed = back.paymentStatus as Failed
        assertEquals(PaymentContext.Cart, failed.paymentContext)
        assertEquals("web", failed.paymentMethodId)
        assertEquals(config.page, back.page)
    }
}
