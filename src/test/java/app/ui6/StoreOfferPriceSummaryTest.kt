/*
 * Renders priceSummary for a PriceSummary in a Robolectric activity and checks the visible texts.
 * summary builds each case with the same count of 2 and two fixed amounts, plus a chosen basic
 * price, membership label, membership amount and saving, so each test varies only the parts it
 * checks. An AvailablePrice basic total shows its amount, and UnavailablePrice shows "Not
 * available". The saving line shows for ordinary offers and is hidden for store offers. The
 * membership discount row needs both a label and an amount.
 */
package app.ui6

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import host.ComposeScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pricing.AvailablePrice
import pricing.Price
import pricing.PriceSummary
import pricing.UnavailablePrice
import java.math.BigDecimal

/** The store screen's price summary of an offer: the basic total, the membership discount row and the saving line follow their rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreOfferPriceSummaryTest {
    private fun eur(amount: String) = Price(BigDecimal(amount), "EUR")

    /**
     * Returns only the texts because these tests only read. The looper is idled first so that
     * composition is done.
     */
    private fun show(price: PriceSummary, isStoreOffer: Boolean): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { priceSummary(price, isStoreOffer) }
        shadowOf(Looper.getMainLooper()).idle()
        return ComposeScreen(activity).texts()
    }

    /**
     * The count 2 is what the "2 items" text in the first test expects.
     */
    private fun summary(basic: pricing.BasicPrice, label: String?, membership: Price?, discount: String) =
        PriceSummary(2, eur("19.90"), basic, label, membership, eur("17.90"), eur(discount))

    @Test
    fun discountedOfferShowsItsSavingAndAvailableBasicTotal() {
        val texts = show(summary(AvailablePrice(eur("21.00")), null, null, "2.00"), isStoreOffer = false)
        assertTrue(texts.toString(), texts.contains("2 items"))
        assertTrue(texts.toString(), texts.any { it.contains("21.00") })
        // Matched loosely, since the formatting around the "2.00" amount is left to the
        // composable.
        assertTrue(texts.toString(), texts.any { it.startsWith("You save") && it.contains("2.00") })
        assertFalse(texts.toString(), texts.contains("Membership discount"))
    }

    @Test
    fun storeOfferHidesTheSavingAndUnknownBasicTotalIsNotAvailable() {
        val texts = show(summary(UnavailablePrice, null, null, "2.00"), isStoreOffer = true)
        assertTrue(texts.toString(), texts.contains("Not available"))
        // The saving passed is still 2.00, so its absence here comes from isStoreOffer alone.
        assertFalse(texts.toString(), texts.any { it.startsWith("You save") })
    }

    @Test
    fun membershipDiscountRowShowsWithLabelAndAmount() {
        val texts = show(summary(AvailablePrice(eur("21.00")), "Club", eur("1.50"), "2.00"), isStoreOffer = false)
        assertTrue(texts.toString(), texts.contains("Membership discount"))
    }

    @Test
    fun membershipLabelWithoutAmountShowsNoDiscountRow() {
        val texts = show(summary(AvailablePrice(eur("21.00")), "Club", null, "2.00"), isStoreOffer = false)
        // Same inputs as the previous case but with no amount, so the row's absence comes from the
        // missing amount alone.
        assertFalse(texts.toString(), texts.contains("Membership discount"))
    }
}
