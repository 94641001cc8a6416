/*
 * Renders EntryPoint for one EntryPointType in a Robolectric ComponentActivity and reads the
 * result through ComposeScreen. Both click lambdas append a tag to opened, so each test can check
 * which handler a tap reached. PRESCRIPTION must show only its own card and route its button to
 * the prescription handler. BOTH must show both cards and send the Garvavo button to its handler
 * alone.
 */
package app.ui6

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import entrypoints.EntryPointType
import host.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The catalogue's service entry points draw the card for each enabled service, and a tap on its button opens that service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EntryPointTest {
    /**
     * Starts empty in each test, since JUnit creates a new instance for each test method.
     */
    private val opened = ArrayList<String>()

    private fun show(type: EntryPointType): ComposeScreen {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            EntryPoint(type, prescriptionOnClick = { opened += "prescription" }, garvavoOnClick = { opened += "garvavo" })
        }
        // Idles the main looper so that the first composition finishes before the screen is read.
        shadowOf(Looper.getMainLooper()).idle()
        return ComposeScreen(activity)
    }

    @Test
    fun singleEntryPointShowsItsCardAndOpensItsService() {
        val screen = show(EntryPointType.PRESCRIPTION)
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("E-prescription", "Redeem e-prescription")))
        // The other service's title is absent, which shows that its card is not drawn.
        assertFalse(texts.toString(), texts.contains("Garvavo"))
        screen.tap("Redeem e-prescription")
        assertEquals(listOf("prescription"), opened)
    }

    @Test
    fun bothEntryPointsShowBothCards() {
        val screen = show(EntryPointType.BOTH)
        assertTrue(screen.texts().containsAll(listOf("E-prescription", "Garvavo")))
        screen.tap("Open Garvavo")
        // Only the Garvavo tag is present, so the prescription handler did not fire on this tap.
        assertEquals(listOf("garvavo"), opened)
    }
}
