package app.checkout

import android.content.Intent
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Paying with a saved card, from the start: the summary's payment methods sheet lists the card that an earlier
 * payment saved; once it is chosen, Place order processes the checkout and pays with that card (the payment store's card
 * payment, POST /v1/paymentMethods/card with the billing's card id, in the checkout's payment context); the billing's confirmation
 * page (the stand-in: unpaid) ends at the payment's failure link, and the payment status screen shows the checkout's failure view.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutSavedCardTest : SavedCardCheckout() {
    @Test
    fun theSavedCardChosenInTheSheetPaysTheOrder() {
        val screen = checkoutWithSavedCardChosen()
        assertTrue(selectedPaymentMethod(), selectedPaymentMethod().startsWith("pm-"))
        val card = selectedPaymentMethod()
        screen.tap("Place order")
        // The server answers the saved card's payment (it knows the card, by the billing's card id, that the app sent) with its
        // billing page for the customer's confirmation, which the checkout opens outside the app; the page (the billing
        // stand-in: unpaid) sends the browser on to the failure link of the card's payment in the checkout's context, and the
        // app shows that payment's failure view.
        val link = followPaymentPage(screen, activity)
        assertEquals(link.toString(), listOf(card, "Checkout"), listOf(link.getQueryParameter("paymentMethodId"), link.getQueryParameter("paymentContext")))
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, link))
        screen.waitUntil { "Payment failed" in screen.texts() }
        assertTrue(screen.describe(), "Payment failed" in screen.texts() && "Back to checkout" in screen.texts())
    }
}
