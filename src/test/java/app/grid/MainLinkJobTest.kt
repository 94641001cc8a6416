package app.grid

import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Deep links and the main screen: a link to the main tab (onfy://main, here with a promo code) switches to the
 * tab that already shows, which stays started, so the main screen goes on to show the server's blocks as at a plain start:
 * the categories, the popular products' carousel and the questions. The screen is tall enough for the list to compose them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class MainLinkJobTest : StubServerTest() {
    @Test
    fun theMainTabKeepsItsBlocksAfterALinkToIt() {
        val screen = ComposeScreen(AppStart.launch("onfy://main?promocode=WINTER10"))
        screen.waitUntil { "Popular" in screen.texts() }
        assertTrue(screen.describe(), screen.texts().containsAll(listOf("Categories", "Popular", "Vitamin D3 1000 IU", "Questions and answers")))
    }
}
