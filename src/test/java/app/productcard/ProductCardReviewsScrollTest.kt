package app.productcard

import com.google.gson.JsonParser
import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The product card's scroll to its reviews: on a screen shorter than the card, a tap on the card's rating badge
 * (the store's ScrollToReviews label, app/coroutine2's loadStoreOffer and StoreOfferFinder) moves the card down to its
 * reviews, its name and badge scrolled away above its rating block, under the block's header, whose prompt opens the sheet
 * that tells how the reviews are collected; reviews that failed to load show the block's retry, which loads them. The card is opened by a link at the start, before the app's configuration has
 * come: its rating waits for the configuration (ProductCardMiddleware.loadRating).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ProductCardReviewsScrollTest : StubServerTest() {
    @Test
    fun theRatingBadgeScrollsTheCardToItsReviews() {
        // The card's reviews fail to load at first (its rating comes).
        server.setFailing("/api/v1/reviews", true)
        val screen = ComposeScreen(AppStart.launch("onfy://products/id/p8"))
        screen.waitUntil(30_000) { screen.texts().any { it.startsWith("\u2605 ") } }
        assertTrue(screen.describe(), screen.texts().any { it.startsWith("\u2605 ") })
        val badge = screen.texts().first { it.startsWith("\u2605 ") }

        screen.tap(badge)
        screen.waitUntil { badge !in screen.texts() && "Average rating" in screen.texts() }
        assertTrue(screen.describe(), badge !in screen.texts() && "Average rating" in screen.texts())

        // Under the rating, the reviews block's error item (run with SwitchLambda 25): its button, with the
        // server back, has the reviews store load them again, and the first reviews show.
        screen.waitUntil { "Reviews could not be loaded" in screen.texts() }
        assertTrue(screen.describe(), "Reviews could not be loaded" in screen.texts())
        server.setFailing("/api/v1/reviews", false)
        screen.tap("Try again")
        val reviews = JsonParser.parseString(File("stubs/server/catalog.json").readText()).asJsonObject.getAsJsonArray("reviews")
            .map { it.asJsonObject }.filter { it["productId"].asString == "p8" }.map { it["text"].asString }
        screen.waitUntil { reviews.any { it in screen.texts() } }
        assertTrue(screen.describe(), reviews.any { it in screen.texts() } && "Reviews could not be loaded" !in screen.texts())

        // Above the rating, the reviews block's header (the reviewsBlock header, ProductNoArgAdapter 7): its
        // prompt opens the sheet that tells how the reviews are collected (the reviews device var's copy, read from the
        // configuration store's state); its button closes the sheet.
        val prompt = screen.texts().first { it.startsWith("How do we collect reviews?") }
        screen.tap(prompt)
        screen.waitUntil { "Reviews come from customers who bought the product." in screen.texts() }
        assertTrue(screen.describe(), "How we collect reviews" in screen.texts())
        screen.tap("Got it")
        screen.waitUntil { "How we collect reviews" !in screen.texts() }
        assertTrue(screen.describe(), "How we collect reviews" !in screen.texts() && "Average rating" in screen.texts())
    }
}
