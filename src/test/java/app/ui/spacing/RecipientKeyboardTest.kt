/*
 * Checks the keyboard options that three spacing variants give each recipient form field, read
 * through metricsFor(field).options. CompactSpacing sets a keyboard type for each field and
 * finishes on PHONE with Done. WideSpacing leaves STREET at the unspecified defaults.
 * AdaptiveSpacing takes a flag: with false, CITY gets Done, and with true it gets Next.
 */
package app.ui.spacing

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import app.recipientinfo.Field2
import org.junit.Assert.assertEquals
import org.junit.Test

/** The recipient form's fields get the keyboard that their content needs (checkout: recipient info). */
class RecipientKeyboardTest {
    @Test
    fun compactFormGivesEachFieldItsKeyboardAndMovesOnUntilTheLastField() {
        val zip = CompactSpacing.INSTANCE.metricsFor(Field2.ZIP_CODE).options
        assertEquals(KeyboardType.Number, zip.keyboardType)
        assertEquals(ImeAction.Next, zip.imeAction)
        assertEquals(KeyboardType.Email, CompactSpacing.INSTANCE.metricsFor(Field2.EMAIL).options.keyboardType)
        val phone = CompactSpacing.INSTANCE.metricsFor(Field2.PHONE).options
        assertEquals(KeyboardType.Phone, phone.keyboardType)
        // PHONE is the compact form's last field, so its action finishes input instead of moving
        // on.
        assertEquals(ImeAction.Done, phone.imeAction)
        assertEquals(KeyboardCapitalization.Sentences, CompactSpacing.INSTANCE.metricsFor(Field2.STREET).options.capitalization)
    }

    @Test
    fun wideFormLeavesAddressFieldsAtTheDefaultsAndAdaptiveFinishesOnCityUnlessCompact() {
        val street = WideSpacing.INSTANCE.metricsFor(Field2.STREET).options
        assertEquals(KeyboardType.Unspecified, street.keyboardType)
        assertEquals(ImeAction.Unspecified, street.imeAction)
        assertEquals(ImeAction.Done, AdaptiveSpacing(false).metricsFor(Field2.CITY).options.imeAction)
        // The flag decides whether CITY ends the form, so a true flag must keep the keyboard
        // moving to a later field.
        assertEquals(ImeAction.Next, AdaptiveSpacing(true).metricsFor(Field2.CITY).options.imeAction)
    }
}
