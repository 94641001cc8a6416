package app.jaltezo

import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The reviews list's failed page, from a product's link: a product with more reviews than a page holds (15);
 * its card loads the first page, the list that "All reviews" opens asks for the next one at its end, and the server fails
 * it. The list's error (PageFetchJob over the reviews store's labels, PageLoader: a snackbar in the global snackbar store)
 * shows on the root's snackbar panel, once;
 * its Retry, with the server back, loads the page, whose oldest review then shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp") // the first page's reviews all on the screen: the list's end is in view
class ReviewsPageErrorTest : StubServerTest() {
    @Test
    fun aFailedNextPageShowsItsErrorOnTheRootAndRetryLoadsIt() {
        // Vitamin D3 (p8) has four reviews in the data file; twelve older ones make sixteen.
        for (day in 1..12) server.addReview("p8", "Older review $day", 5, "2025-01-%02dT10:00:00Z".format(day))
        val screen = ComposeScreen(AppStart.launch("onfy://products/id/p8"))
        screen.waitUntil(30_000) { "All reviews" in screen.texts() }

        server.setFailing("/api/v1/reviews", true)
        screen.tap("All reviews")
        val error = "Something went wrong. Please try again later."
        screen.waitUntil { error in screen.texts() }
        assertEquals(screen.describe(), 1, screen.texts().count { it == error })
        assertTrue(screen.describe(), "Older review 1" !in screen.texts())

        // With the server back, Retry on the error shown.
        server.setFailing("/api/v1/reviews", false)
        screen.waitFor(1500)
        screen.waitUntil { error in screen.texts() }
        screen.tap("Retry")
        screen.waitUntil { "Older review 1" in screen.texts() }
        // The loaded page follows the reviews already shown.
        val texts = screen.texts()
        assertTrue(screen.describe(), texts.indexOf("Older review 2") in 0 until texts.indexOf("Older review 1"))
    }
}
