package app.grid

import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main tab on the start's screen (320x470dp), started with no link: the banners' slides arrive after the list is
 * drawn, and their change scrolls the list back to its top (HomeTracker.scrollToTop), where the slide shows above
 * the categories, as after onfy://main.
 */
@RunWith(RobolectricTestRunner::class)
class HomeBannersStartTest : StubServerTest() {
    @Test
    fun theSlideShowsAtTheTopOfAStartWithNoLink() {
        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitUntil { slide(screen) }
        assertTrue(screen.describe(), slide(screen))
    }

    /** A clickable element without text above the categories: the banner's slide. */
    private fun slide(screen: ComposeScreen): Boolean {
        val elements = screen.elements()
        val categories = elements.indexOfFirst { "Categories" in it.texts }
        return elements.take(maxOf(categories, 0)).any { it.clickable && it.texts.isEmpty() }
    }
}
