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
 * Main screen job (issue 8): from the app's start (PharmMainActivity), the home tab lists the stub server's main-screen
 * blocks: the category grid with its tiles, the popular products' carousel, the questions section and the legal notice.
 * The screen is tall enough for the list to compose every block.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HomeJobTest : StubServerTest() {
    @Test
    fun theMainScreenShowsTheServersBlocks() {
        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitFor(3000)
        val texts = screen.texts()
        val blocks = listOf("Categories", "Pain and fever", "Popular", "Vitamin D3 1000 IU", "Questions and answers", "Legal information")
        assertTrue(texts.toString(), texts.containsAll(blocks))
    }
}
