package app.support.ui

import host.AppStart
import host.ComposeScreen
import android.content.Intent
import host.StubServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Support job, from the start: the Info tab's support row (InfoRowIntent 1) opens the contact-support sheet
 * over the root (SupportSerializersModule's content over the SupportViewModel that app.screens.ScreenInterceptor 3 makes):
 * its message, the server's working hours (the supportInfo device var) and the buttons that contactSupportAndroid's
 * actions turn on; back closes it. Its "Write to us" closes it and opens the contact form (app.serialization5.SerializerConfig,
 * AuthInterceptor 12: app.root.RootComponent over the form's store), which sends the filled form to the server as a
 * support ticket and thanks; its "Call us" closes it and opens the dialer with the server's support number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp") // a tall screen: the profile list lays out down to its support row
class SupportSheetTest : StubServerTest() {
    @Test
    fun theSupportRowOpensTheSheetWhoseContactFormSendsATicketAndWhoseCallDials() {
        val activity = AppStart.launch(null)
        val screen = ComposeScreen(activity)
        screen.waitFor(1500)
        screen.tap("InfoTab")
        screen.tap("Contact us")
        screen.waitUntil(5000) { "How can we help?" in screen.texts() }
        assertTrue(screen.describe(), screen.texts().containsAll(listOf(
            "How can we help?", "Mon-Fri 8:00-20:00 \u2022 Sat 9:00-14:00", "Call us", "Write to us",
        )))

        screen.back()
        assertFalse(screen.describe(), "How can we help?" in screen.texts())
        assertTrue(screen.describe(), "Contact us" in screen.texts())

        screen.tap("Contact us")
        screen.waitUntil(5000) { "Write to us" in screen.texts() }
        screen.tap("Write to us")
        screen.waitUntil(5000) { "Contact form" in screen.texts() }
        assertFalse(screen.describe(), "How can we help?" in screen.texts())
        screen.type("Name", "Anna")
        screen.type("E-mail", "anna@example.com")
        screen.type("Message", "Where is my parcel?")
        screen.tap("Send")
        screen.waitUntil { "Thank you! Your message has been sent." in screen.texts() }
        assertTrue(screen.describe(), "Thank you! Your message has been sent." in screen.texts())

        screen.back()
        screen.tap("Contact us")
        screen.waitUntil(5000) { "Call us" in screen.texts() }
        screen.tap("Call us")
        screen.waitUntil(5000) { "How can we help?" !in screen.texts() }
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial?.action)
        assertEquals("tel:+49 30 1234567", dial?.data?.toString())
    }
}
