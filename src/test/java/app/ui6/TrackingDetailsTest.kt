/*
 * Renders TrackingDetails for a DeliveryInfo2 in a Robolectric activity. Every callback appends a
 * tagged entry to events, so each test checks both the drawn texts and the order of the callbacks
 * that taps reach. The first test fills every field and enables status resolution, and expects the
 * status, delivery, pickup, support and carrier-link rows. The second leaves the track number,
 * delivery time, pickup point and link null with resolution off, and expects their rows to be
 * gone.
 */
package app.ui6

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.tracking.details.DeliveryInfo2
import app.tracking.details.Status2
import colors.ColorScheme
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

/** A tracked parcel's details: its status and delivery rows, the pickup location and support links as the state gives them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackingDetailsTest {
    /**
     * Callbacks record their argument, so both the order and the values of the taps can be
     * compared as one list.
     */
    private val events = ArrayList<String>()

    private fun show(info: DeliveryInfo2, hasStatusResolution: Boolean): ComposeScreen {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            TrackingDetails(
                state = info,
                onCopyTrackNumber = { events += "copy $it" },
                onDeliveryStatusDetailsExpanded = { events += "expanded $it" },
                hasStatusResolution = hasStatusResolution,
                onWebLinkClicked = { events += "web" },
                onContactSupportClicked = { events += "support" },
                onPickupLocationClicked = { events += "pickup $it" },
            )
        }
        shadowOf(Looper.getMainLooper()).idle()
        return ComposeScreen(activity)
    }

    @Test
    fun showsTheParcelsStatusAndDeliveryRowsAndHandsOnTheTaps() {
        val status = Status2(ColorScheme.ATTENTION, "On its way", "Left the depot", false)
        val screen = show(DeliveryInfo2("TN123", status, "Today 10-12", "Courier Co", "Main St Shop", "Station 4", "https://track.test/TN123"), true)
        val texts = screen.texts()
        // Matched with contains, since a row may show its value inside a longer text.
        for (t in listOf("On its way", "Delivery time", "Today 10-12", "Courier Co", "Main St Shop", "Station 4", "Contact support", "Follow on the carrier's website")) {
            assertTrue("$t in $texts", texts.any { it.contains(t) })
        }
        // The status's second text stays hidden, even with every other field set.
        assertFalse(texts.toString(), texts.any { it.contains("Left the depot") })
        screen.tap("Station 4")
        screen.tap("Contact support")
        // Only the pickup and support taps were made, so any other entry, such as a copy or expand
        // callback, would fail this check.
        assertEquals(listOf("pickup Station 4", "support"), events)
    }

    @Test
    fun withoutTrackNumberLinkOrResolutionThoseRowsAreLeftOut() {
        val status = Status2(ColorScheme.PRIMARY, "Delivered", null, false)
        val texts = show(DeliveryInfo2(null, status, null, "Courier Co", "Main St Shop", null, null), false).texts()
        assertTrue(texts.toString(), texts.contains("Delivered"))
        // Checked by label fragments, since the values behind these rows are null and nothing else
        // would name them.
        assertFalse(texts.toString(), texts.any { it.contains("Tracking number") || it.contains("Contact support") || it.contains("carrier") || it.contains("Pickup location") })
    }
}
