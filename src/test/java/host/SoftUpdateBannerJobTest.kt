package host

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * App-update job, the recommended version: a configuration whose recommended version is above the app's shows the
 * main screen's APPS_PROMOTION item (app.grid.ScreenItemsContent's SoftUpdatePage, HomeViewModel.createView): the
 * update banner with its button.
 */
@RunWith(RobolectricTestRunner::class)
class SoftUpdateBannerJobTest : StubServerTest() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun setUpTheServer() {
            // The start command's recommended version option.
            System.setProperty("recommendedVersion", "9.0.0")
            AppStart.configure(server)
        }
    }

    @Test
    fun anAppBelowTheRecommendedVersionShowsTheUpdateBannerOnTheMainScreen() {
        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitUntil { "A new version of the app is available" in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("A new version of the app is available", "Update")))
    }
}
