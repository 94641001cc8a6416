/*
 * Checks that the checkout's child-screen configurations survive a JSON round trip through the
 * polymorphic CheckoutMode serializer. A configuration that carries data is written with a type
 * discriminator that names its class, and it decodes back to an equal value. An object
 * configuration decodes to the very same instance.
 */
package app.checkout.configuration

import checkout2.DeliveryType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The checkout's child screens (delivery info, recipient info, summary) as their navigation stack is saved and restored. */
class CheckoutConfigurationTest {
    /**
     * The unchecked cast lets encode and decode take a CheckoutMode value directly, without naming
     * the serializer's generic type at each call.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = CheckoutMode.Companion.serializer() as KSerializer<CheckoutMode>

    @Test
    fun eachChildScreenIsSavedWithItsTypeAndRestored() {
        val delivery = DeliveryInfo2(EditMode.EDIT, DeliveryType.PICKUP)
        val text = Json.encodeToString(serializer, delivery)
        // The saved text must carry the discriminator under the "type" key with this exact serial
        // name, so changing that name would stop stacks saved under the old one from decoding.
        assertTrue(text, text.contains("\"type\":\"com.syvivik.feature.checkout.impl.configuration.CheckoutConfiguration.DeliveryInfo\""))
        assertEquals(delivery, Json.decodeFromString(serializer, text))

        val summaryText = Json.encodeToString(serializer, Summary.INSTANCE)
        // assertSame, not assertEquals: an object configuration must come back as its single
        // instance, not as a copy.
        assertSame(Summary.INSTANCE, Json.decodeFromString(serializer, summaryText))
    }
}
