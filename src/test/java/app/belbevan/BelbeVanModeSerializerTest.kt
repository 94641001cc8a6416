package app.belbevan

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

/** The payment form's modes travel (in the saved screen configuration) under their serial names. */
class BelbeVanModeSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val serializer = BelbeVanMode.Companion.serializer() as KSerializer<BelbeVanMode>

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
        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, "{\"type\":\"$mode.CvvRequired\",\"cardId\":\"c1\"}")
        }
        assertEquals(listOf("cardInfo"), error.missingFields)
    }
}
