package app.search.input

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

// The search input's query is saved with the screen's state and restored from it.
class UserInputSerializerTest {
    @Test
    fun theQueryRoundTripsAndTheEmptyDefaultIsLeftOut() {
        val saved = Json.encodeToString(UserInputSerializer.INSTANCE, UserInput("aspirin"))
        assertEquals("""{"query":"aspirin"}""", saved)
        assertEquals(UserInput("aspirin"), Json.decodeFromString(UserInputSerializer.INSTANCE, saved))
        assertEquals("{}", Json.encodeToString(UserInputSerializer.INSTANCE, UserInput("")))
        assertEquals(UserInput(""), Json.decodeFromString(UserInputSerializer.INSTANCE, "{}"))
    }
}
