/*
 * Checks the JSON round trip of the checkout screen's navigation configuration through its
 * serializer: the default page CHECKOUT_CONFIRM is left out of the text and restored on decode,
 * another page is kept, and text without cartParams fails.
 */
package app.checkout.api

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import screens.Screen

/** The checkout screen's navigation configuration as the navigation saves and restores it. */
class CheckoutGlobalScreenConfigurationTest {
    private val serializer = CheckoutGlobalScreenConfigurationSerializer.INSTANCE

    @Test
    fun theDefaultPageIsLeftOutAndRestored() {
        // No "page" key here: decoding yields CHECKOUT_CONFIRM, and encoding gives back this exact
        // text.
        val text = """{"deliveryInfoState":"DELIVERY_FILLED","cartParams":"cart=1"}"""
        val config = Json.decodeFromString(serializer, text) as CheckoutGlobalScreenConfiguration
        assertEquals(DeliveryInfoState.DELIVERY_FILLED, config.deliveryInfoState)
        assertEquals(Screen.CHECKOUT_CONFIRM, config.page)
        assertEquals(text, Json.encodeToString(serializer, config))
    }

    @Test
    fun anotherPageIsKept() {
        // The first Screen value other than the default, so the page must actually be written.
        val other = Screen.values().first { it != Screen.CHECKOUT_CONFIRM }
        val config = CheckoutGlobalScreenConfiguration(7, DeliveryInfoState.NOT_FILLED, "c", other)
        val back = Json.decodeFromString(serializer, Json.encodeToString(serializer, config))
        assertEquals(config, back)
        assertEquals(other, (back as CheckoutGlobalScreenConfiguration).page)
    }

    @Test
    fun theCartParamsAreRequired() {
        // Only deliveryInfoState is given, and the serializer requires cartParams.
        assertThrows(kotlinx.serialization.MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"deliveryInfoState":"NOT_FILLED"}""")
        }
    }
}
