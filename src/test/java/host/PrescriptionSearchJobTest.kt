package host

import android.Manifest
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Prescription search job: with the configuration's e-prescription device var on for the product list
 * (`ePrescriptionAndroid`: enabled, entry point productList), a category's product list (app.prescription.search's
 * SearchViewModel) shows the prescription panel among its products (CatalogScreen.ActionPanel); with the
 * telemedicine partner's device var (`telemedV1Android`) on too, its get-a-prescription button opens the partner's screen,
 * and its scan button (ActionReference 2, ScanButtonClickCoroutine) opens the e-prescription scanner. The screen is tall
 * enough for the panel below the list's title (the category's name), the results' banners carousel and its first products.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PrescriptionSearchJobTest : StubServerTest() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun turnThePrescriptionEntryOn() {
            server.setDeviceVar("ePrescriptionAndroid", """{"isEnabled": true, "entryPoints": {"productList": true}}""")
            server.setDeviceVar(
                "telemedV1Android",
                """{"isEnabled": true, "entryPoints": {"productList": true}, "partner": {"name": "TeleDoc",
                   "urlTemplate": "https://example.org/teledoc", "offlineAlternative": {"name": "Linden Apotheke", "url": "https://example.org/linden"}}}""",
            )
        }
    }

    @Test
    fun theProductListsScanButtonOpensTheScanner() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val screen = ComposeScreen(AppStart.launch(null))
        screen.waitUntil { "Catalog" in screen.texts() }
        screen.tap("Catalog")
        screen.waitUntil { "Pain and fever" in screen.texts() }
        screen.tap("Pain and fever")
        screen.waitUntil { "Headache" in screen.texts() }
        screen.tap("Headache")
        screen.waitUntil { "Scan e-prescription" in screen.texts() }
        assertTrue(screen.describe(), "Scan e-prescription" in screen.texts() && "Get a prescription" in screen.texts())

        // The partner's button opens its screen (app.ui.items.SettingsModuleProvider, ConfigurationViewModel): the
        // partner's note with its offline alternative and its pay button; back returns to the list.
        screen.tap("Get a prescription")
        screen.waitUntil { "Pay" in screen.texts() }
        assertTrue(screen.describe(), "Pay" in screen.texts())
        assertTrue(screen.describe(), screen.texts().any { it.startsWith("TeleDoc cannot deliver to you") })
        screen.back()
        screen.waitUntil { "Scan e-prescription" in screen.texts() }

        screen.tap("Scan e-prescription")
        screen.waitUntil { "Point the camera at the e-prescription code." in screen.texts() }
        assertTrue(screen.describe(), "Point the camera at the e-prescription code." in screen.texts())
    }
}
