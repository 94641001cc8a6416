/*
 * Checks the checkout recipient form's per-field validation, and that typed input survives a JSON
 * round trip. Each check builds an input from the empty form by setting fields in turn. It then
 * validates one field and reads the error resource of a ShowError result.
 */
package app.recipientinfo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import recipientinfo.model.ShowError

/** The checkout's recipient form: each field's rule, and the typed input across a saved state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecipientInfoInputTest {
    /**
     * Starts from RecipientInfoInput(0, null), the empty form, and applies each field's text in
     * the order given through withFieldValue.
     */
    private fun input(vararg values: Pair<Field2, String>): RecipientInfoInput =
        values.fold(RecipientInfoInput(0, null)) { acc, (field, text) -> acc.withFieldValue(field, text) }

    /**
     * Validates only the given field. Any result that is not a ShowError maps to null, so null
     * means the text passed.
     */
    private fun errorOf(field: Field2, text: String): Int? =
        (input(field to text).validateField(field) as? ShowError)?.errorMessageRes

    @Test
    fun eachFieldIsCheckedByItsOwnRule() {
        assertNull(errorOf(Field2.ZIP_CODE, "10115"))
        // A zip code that is too short and one that contains a letter give the same error
        // resource.
        assertEquals(2131820719, errorOf(Field2.ZIP_CODE, "1011"))
        assertEquals(2131820719, errorOf(Field2.ZIP_CODE, "1011a"))
        assertNull(errorOf(Field2.FIRST_AND_LAST_NAME, "Ann Lee"))
        assertEquals(2131820703, errorOf(Field2.FIRST_AND_LAST_NAME, "Ann"))
        assertNull(errorOf(Field2.EMAIL, "ann@example.de"))
        assertEquals(2131820701, errorOf(Field2.EMAIL, "ann.example.de"))
        assertNull(errorOf(Field2.PHONE, "+49 30 1234567"))
        assertEquals(2131820701, errorOf(Field2.PHONE, "call me"))
        assertNull(errorOf(Field2.STREET, "Main Street"))
        assertEquals(2131820701, errorOf(Field2.STREET, "  "))
        // The additional info is optional: nothing it holds is an error.
        assertNull(errorOf(Field2.ADDITIONAL_INFO, ""))
    }

    @Test
    fun theTypedInputSurvivesASavedState() {
        val typed = input(Field2.ZIP_CODE to "10115", Field2.CITY to "Berlin")
        assertEquals("10115", typed.getFieldValue(Field2.ZIP_CODE))
        // A field that was never set reads back as an empty string.
        assertEquals("", typed.getFieldValue(Field2.STREET))
        assertFalse(typed.isBlank())
        assertTrue(RecipientInfoInput(0, null).isBlank())

        @Suppress("UNCHECKED_CAST")
        val serializer = RecipientInfoInput.Companion.serializer() as KSerializer<RecipientInfoInput>
        // Encodes and decodes with the same companion serializer, so the typed zip code and city
        // must come back equal.
        val back = Json.decodeFromString(serializer, Json.encodeToString(serializer, typed))
        assertEquals(typed, back)
        // An untouched form writes nothing and reads back as the empty form.
        assertEquals("{}", Json.encodeToString(serializer, RecipientInfoInput(0, null)))
        assertEquals(RecipientInfoInput(0, null), Json.decodeFromString(serializer, "{}"))
    }
}
