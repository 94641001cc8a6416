/*
 * Composes the grid's ActionButton inside a Row of a Robolectric ComponentActivity, calling the
 * composable's compiled signature directly with the current composer and 0 as its changed flags.
 * It then reads the semantics tree through ComposeScreen. The test asserts that a text beginning
 * with the label appears and that tapping it hands exactly the destination object to the click
 * callback, once.
 */
package app.grid

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import app.destination.ExternalLinkDestination
import com.syvivik.core.sdi.api.models.screen.Button
import host.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A grid's action button with a destination (GridComposables.ActionButton): its label with the arrow inline, whose
 * content the compiled code hands to inlinetext.InlineEntry as a ComposableLambda; a tap hands the destination on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GridActionButtonTest {

    @Test
    fun theButtonWithADestinationShowsItsLabelAndArrowAndHandsTheDestinationOn() {
        val clicked = ArrayList<Any?>()
        val destination = ExternalLinkDestination("https://shop.test/all")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Row { GridComposables.ActionButton(this, Button("Show all", destination), Ci.c_2 { clicked += it }, currentComposer, 0) }
        }
        // Runs pending main-looper work so the composition set by setContent is applied before the
        // screen is inspected.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = ComposeScreen(activity)
        // startsWith instead of equality, because the inline arrow is part of the same text after
        // the label.
        assertTrue(screen.describe(), screen.texts().any { it.startsWith("Show all") })
        screen.tap("Show all")
        assertEquals(listOf<Any?>(destination), clicked)
    }
}
