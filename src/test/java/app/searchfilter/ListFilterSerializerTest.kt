/*
 * Encodes a ListFilter with ListFilterSerializer and decodes it back, then checks that decoding an
 * object without filterId throws.
 */
package app.searchfilter

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A saved search-filter configuration through its generated serializer and kotlinx Json. */
class ListFilterSerializerTest {

    @Test
    fun aFilterIsSavedAndRestored() {
        val json = Json.encodeToString(ListFilterSerializer.INSTANCE, ListFilter("brand:42"))

        // The encoded form has the single key filterId, and the value keeps its colon unchanged.
        assertEquals("{\"filterId\":\"brand:42\"}", json)
        assertEquals(ListFilter("brand:42"), Json.decodeFromString(ListFilterSerializer.INSTANCE, json))
    }

    @Test
    fun aMissingFilterIdIsRefused() {
        val error = assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(ListFilterSerializer.INSTANCE, "{}")
        }
        // missingFields names the absent key, which shows the refusal comes from filterId and not
        // from malformed JSON.
        assertEquals(listOf("filterId"), error.missingFields)
    }
}
