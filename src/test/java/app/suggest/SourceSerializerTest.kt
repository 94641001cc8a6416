/*
 * Encodes Source values with the serializer from Source.cachedSerializer and decodes them back
 * with the default Json, then checks that a missing required field is rejected.
 */
package app.suggest

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The address suggest source is saved with the pickup-point suggest state and restored from it.
class SourceSerializerTest {
    /**
     * The lazy serializer is cast to KSerializer<Source> so that one instance encodes and decodes
     * every subtype.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = Source.cachedSerializer.value as KSerializer<Source>

    @Test
    fun eachSourceRoundTripsUnderItsSerialName() {
        val suggest = AddressSuggest2("s-7", 2, "token")
        val saved = Json.encodeToString(serializer, suggest)
        // The type discriminator is the full serial name and not the Kotlin class name
        // AddressSuggest2, so restoring saved state depends on that serial name.
        assertEquals(
            """{"type":"com.syvivik.feature.pickuppoints.api.PickupPointsSuggestsSource.AddressSuggest",""" +
                """"addressSuggestId":"s-7","addressSuggestIndex":2,"sessionToken":"token"}""",
            saved,
        )
        assertEquals(suggest, Json.decodeFromString(serializer, saved))
        // Query must also survive the round trip; its exact JSON is not checked.
        val query = Query("Hauptstr")
        assertEquals(query, Json.decodeFromString(serializer, Json.encodeToString(serializer, query)))
    }

    @Test
    fun aSuggestWithoutItsSessionTokenIsRejected() {
        val withoutToken = """{"type":"com.syvivik.feature.pickuppoints.api.PickupPointsSuggestsSource.AddressSuggest",""" +
            """"addressSuggestId":"s-7","addressSuggestIndex":2}"""
        // Leaving out sessionToken throws MissingFieldException, so the field is required and has
        // no default.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, withoutToken) }
    }
}
