/*
 * Checks formatDiscount and oldPriceOf with euro Money built from decimal strings. formatDiscount
 * gives a signed whole-percent label or null, and oldPriceOf gives the recommended price only when
 * the current price is lower. Worked case: 8.50 against 10.00 saves 1.50, which is 15 percent,
 * shown as "-15%".
 */
package app.ui6

import com.syvivik.core.money.Money
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal

/** A product shows its discount against the recommended price as a whole percent (product card and lists). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DiscountLabelTest {
    /**
     * Strings keep the BigDecimal amounts exact, with no binary rounding.
     */
    private fun eur(value: String) = Money(BigDecimal(value), "EUR")

    @Test
    fun aLowerPriceShowsItsPercentAndTheRecommendedPriceStruckThrough() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("-15%", formatDiscount(context, eur("8.50"), eur("10.00")))
        assertEquals(eur("10.00"), oldPriceOf(eur("8.50"), eur("10.00")))
    }

    @Test
    fun noLabelWhenThePriceIsNotLowerOrRoundsToNoDiscount() {
        val context = RuntimeEnvironment.getApplication()
        assertNull(formatDiscount(context, eur("10.00"), eur("10.00")))
        // 9.99 against 10.00 is a 0.1 percent saving, which rounds to a whole 0 and so gives no
        // label.
        assertNull(formatDiscount(context, eur("9.99"), eur("10.00")))
        // A missing recommended price also gives null.
        assertNull(formatDiscount(context, eur("8.50"), null))
        assertNull(oldPriceOf(eur("10.00"), eur("10.00")))
    }
}
