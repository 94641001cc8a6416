package app.checkout

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A saved card's payment that the billing refuses, from the start: the card chosen in the summary's payment
 * methods sheet is gone from the server when Place order pays with it, and the payment store's error (its snackbar in the
 * global snackbar store, which the root draws over the tabs' screens) shows on the checkout, once.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutCardErrorTest : SavedCardCheckout() {
    @Test
    fun aCardThatIsNoLongerSavedShowsThePaymentError() {
        val screen = checkoutWithSavedCardChosen()
        val card = selectedPaymentMethod()
        post("/api/v1/payments/deletePaymentMethod", """{"methodId":"$card"}""")
        screen.tap("Place order")
        screen.waitUntil { "The payment could not be started." in screen.texts() }
        screen.waitFor(500)
        assertEquals(screen.describe(), 1, screen.texts().count { it == "The payment could not be started." })
    }
}
