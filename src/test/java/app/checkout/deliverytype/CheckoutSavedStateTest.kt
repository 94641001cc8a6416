/*
 * Round-trips the checkout's saved-state holders through kotlinx JSON and pins their exact encoded
 * text. The roundTrip helper encodes with the given serializer, decodes that text again and
 * returns both, so each test checks the wire form and the restored value together. The promo-code
 * holder has no default for its field, so an empty object fails to decode.
 */
package app.checkout.deliverytype

import app.checkout.actions.SavedPromoCode
import checkout2.DeliveryType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** What the checkout keeps across a saved state: the typed promo code and the chosen delivery type. */
class CheckoutSavedStateTest {
    /**
     * Casting from a star-projected serializer lets the companions' serializer() results be used
     * without naming their types; a value of the wrong type would fail only at encode time.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> KSerializer<*>.roundTrip(value: T): Pair<String, T> {
        val s = this as KSerializer<T>
        val text = Json.encodeToString(s, value)
        return text to Json.decodeFromString(s, text)
    }

    @Test
    fun thePromoCodeInputIsSavedAndRestored() {
        val (text, back) = SavedPromoCode.Companion.serializer().roundTrip(SavedPromoCode("SPRING10"))
        // The property name promoCodeInput is the saved key, so renaming the property changes this
        // text and stops older saved states from restoring.
        assertEquals("""{"promoCodeInput":"SPRING10"}""", text)
        assertEquals(SavedPromoCode("SPRING10"), back)
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(SavedPromoCode.Companion.serializer(), "{}")
        }
    }

    @Test
    fun theChosenDeliveryTypeIsSavedAndRestored() {
        val (text, back) = Saveable.Companion.serializer().roundTrip(Saveable(DeliveryType.PICKUP))
        // The enum is stored by its constant name, so PICKUP appears as a string and reordering
        // the constants leaves saved states readable.
        assertEquals("""{"deliveryType":"PICKUP"}""", text)
        assertEquals(Saveable(DeliveryType.PICKUP), back)
    }
}
