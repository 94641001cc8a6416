package app.productcard

import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The product card's scroll to its reviews (issue 9): on a screen shorter than the card, a tap on the card's rating badge
 * (the store's ScrollToReviews label, app/coroutine2's loadStoreOffer and StoreOfferFinder) moves the card down to its
 * reviews, its name and badge scrolled away above its rating block. The card is opened by a link at the start, before the
 * app's configuration has come: its rating waits for the configuration (ProductCardMiddleware.loadRating).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ProductCardReviewsScrollTest : StubServerTest() {
    @Test
    fun theRatingBadgeScrollsTheCardToItsReviews() {
        val screen = ComposeScreen(AppStart.launch("onfy://products/id/p8"))
        screen.waitUntil(30_000) { screen.texts().any { it.startsWith("\u2605 ") } }
        assertTrue(screen.describe(), screen.texts().any { it.startsWith("\u2605 ") })
        val badge = screen.texts().first { it.startsWith("\u2605 ") }

        screen.tap(badge)
        screen.waitUntil { badge !in screen.texts() && "Average rating" in screen.texts() }
        assertTrue(screen.describe(), badge !in screen.texts() && "Average rating" in screen.texts())
    }
}
