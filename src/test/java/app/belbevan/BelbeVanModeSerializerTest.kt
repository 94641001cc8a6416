/*
 * Checks BelbeVanMode's polymorphic serializer with the default Json. Each mode is written with a
 * "type" discriminator holding its full serial name, and the card mode also carries its two
 * fields. Decoding returns an equal card mode, or the very same NormalMode object. A card mode
 * missing a field must fail to decode, and the screen configuration must leave its default mode
 * and page out of the JSON.
 */
package app.belbevan

import com.syvivik.core.money.Money
import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test

/** The payment form's modes travel (in the saved screen configuration) under their serial names. */
class BelbeVanModeSerializerTest {

    /**
     * The unchecked cast only fixes the static type for Json's encode and decode calls.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = BelbeVanMode.Companion.serializer() as KSerializer<BelbeVanMode>

    /**
     * This is the prefix of both serial names; the expected "type" values append .CvvRequired or
     * .Normal.
     */
    private val mode = "com.syvivik.feature.belbevan.api.BelbeVanScreenConfiguration.Mode"

    @Test
    fun bothModesRoundTrip() {
        val card = CvvRequiredMode("c1", "Visa 4242")
        val json = Json.encodeToString(serializer, card)
        assertEquals("{\"type\":\"$mode.CvvRequired\",\"cardId\":\"c1\",\"cardInfo\":\"Visa 4242\"}", json)
        assertEquals(card, Json.decodeFromString(serializer, json))

        val normal = Json.encodeToString(serializer, NormalMode.INSTANCE)
        assertEquals("{\"type\":\"$mode.Normal\"}", normal)
        assertSame(NormalMode.INSTANCE, Json.decodeFromString(serializer, normal))
    }

    @Test
    fun aCardModeNeedsBothFields() {
        // The input lacks cardInfo, so decoding must throw, naming only that field.
        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, "{\"type\":\"$mode.CvvRequired\",\"cardId\":\"c1\"}")
        }
        assertEquals(listOf("cardInfo"), error.missingFields)
    }

    @Test
    fun theScreenConfigurationLeavesItsDefaultsOut() {
        @Suppress("UNCHECKED_CAST")
        val configuration = BelbeVanScreenConfiguration.Companion.serializer() as KSerializer<BelbeVanScreenConfiguration>
        val normal = BelbeVanScreenConfiguration(Money(BigDecimal("12.50"), "EUR"), NormalMode.INSTANCE, "card")
        val json = Json.encodeToString(configuration, normal)
        // The default Json omits properties equal to their defaults, so neither the "mode" nor the
        // "page" key may appear.
        assertFalse(json, json.contains("\"mode\"") || json.contains("\"page\""))
        assertEquals(normal, Json.decodeFromString(configuration, json))

        val card = BelbeVanScreenConfiguration(Money(BigDecimal("3"), "EUR"), CvvRequiredMode("c1", "Visa"), "card")
        val cardJson = Json.encodeToString(configuration, card)
        // A non-default mode is written nested under "mode", with its own discriminator.
        assertTrue(cardJson, cardJson.contains("\"mode\":{\"type\":\"$mode.CvvRequired\""))
        assertEquals(card, Json.decodeFromString(configuration, cardJson))
    }
}
