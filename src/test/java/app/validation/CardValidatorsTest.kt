/*
 * Checks the results of three validators for card inputs. LuhnValidator, ExpiryDateValidator and
 * DigitsValidator each give OkResult.instance, an IncorrectFormatError or an EmptyInputError for a
 * string and an enabled flag. The expiry test derives its MMYY inputs from the current calendar,
 * so its cases stay valid as time passes. The last test reads the error key and string resource
 * that each error carries.
 */
package app.validation

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The new-card form checks the card number, expiry date and security code with these validators.
class CardValidatorsTest {
    @Test
    fun cardNumberPassesOnlyWithAValidLuhnChecksum() {
        // Worked Luhn sum: from the right, every second digit is a 4, doubled to 8, so eight of
        // them give 64. The eight 2s add 16, for a total of 80, a multiple of 10. Ending in 1
        // instead gives 79, which fails.
        assertEquals(OkResult.instance, LuhnValidator.INSTANCE.n("4242424242424242", true))
        assertEquals(OkResult.instance, LuhnValidator.INSTANCE.n("5555555555554444", true))
        assertTrue(LuhnValidator.INSTANCE.n("4242424242424241", true) is IncorrectFormatError)
        // The digits alone, 42424242, have a Luhn sum of 40, so something other than the checksum
        // rejects this input.
        assertTrue(LuhnValidator.INSTANCE.n("4242 4242", true) is IncorrectFormatError)
        assertTrue(LuhnValidator.INSTANCE.n("", true) is EmptyInputError)
        // A form that is not enabled never passes.
        assertTrue(LuhnValidator.INSTANCE.n("4242424242424242", false) is IncorrectFormatError)
    }

    @Test
    fun expiryDateMustBeAValidMonthNotInThePast() {
        val now = Calendar.getInstance()
        // Calendar.MONTH counts from 0, hence the +1. The year is cut to two digits to match the
        // MMYY form.
        val month = now.get(Calendar.MONTH) + 1
        val year = now.get(Calendar.YEAR) % 100
        fun mmyy(m: Int, y: Int) = "%02d%02d".format(m, y)
        // The current month still passes, so a card stays valid through its expiry month.
        assertEquals(OkResult.instance, ExpiryDateValidator.INSTANCE.n(mmyy(month, year), true))
        assertEquals(OkResult.instance, ExpiryDateValidator.INSTANCE.n(mmyy(1, year + 1), true))
        assertTrue(ExpiryDateValidator.INSTANCE.n(mmyy(month, year - 1), true) is IncorrectFormatError)
        // Month 13 fails even with a future year, so the month range is checked on its own.
        assertTrue(ExpiryDateValidator.INSTANCE.n(mmyy(13, year + 1), true) is IncorrectFormatError)
        assertTrue(ExpiryDateValidator.INSTANCE.n("", true) is EmptyInputError)
        // Skipped in January, where the previous month falls in the prior year and would need a
        // different year value.
        if (month > 1) {
            assertTrue(ExpiryDateValidator.INSTANCE.n(mmyy(month - 1, year), true) is IncorrectFormatError)
        }
    }

    @Test
    fun securityCodeTakesDigitsOnlyAndErrorsNameTheirMessage() {
        assertEquals(OkResult.instance, DigitsValidator.instance.n("123", true))
        // The cast fails the test if a rejected input comes back as anything other than a
        // ValidationError.
        val wrong = DigitsValidator.instance.n("12a", true) as ValidationError
        assertEquals("incorrectFormat", wrong.errorKey)
        assertEquals(2131820832, wrong.errorDescription)
        // Both the literal and the R constant are asserted, so a change in the generated resource
        // ids breaks this check even when the string itself is unchanged.
        assertEquals(app.R.string.card_cvc_incorrect, wrong.errorDescription)
        val empty = DigitsValidator.instance.n("", true) as ValidationError
        assertEquals("emptyField", empty.errorKey)
        assertEquals(2131820829, empty.errorDescription)
        assertEquals(app.R.string.card_cvc_empty, empty.errorDescription)
    }
}
