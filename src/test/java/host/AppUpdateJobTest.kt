package host

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * App-update job: a configuration whose minimal version is above the app's makes the app-update store ask
 * Play for an immediate update; Play is not on the host, so the update is unavailable and the tabs open the app-update
 * sheet (app.serialization3.AppUpdateSheetFactory); its button opens the store's page of the app.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateJobTest : StubServerTest() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun setUpTheServer() {
            // The start command's minimal version option.
            System.setProperty("minimalVersion", "9.0.0")
            AppStart.configure(server)
        }
    }

    @Test
    fun anAppBelowTheMinimalVersionShowsTheUpdateSheetWhoseButtonOpensTheStore() {
        val activity = AppStart.launch(null)
        val screen = ComposeScreen(activity)
        screen.waitUntil { "Update the app" in screen.texts() }
        assertTrue(screen.texts().toString(), "Update" in screen.texts())

        screen.tap("Update")
        screen.settle()
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started?.action)
        assertTrue(started?.data.toString(), started?.data.toString().startsWith("https://play.google.com/store/apps/details"))
    }
}
