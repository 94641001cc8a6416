/*
 * Runs the whole app on Robolectric against the shared stub server and follows the online-medicine
 * sheet down each of its two options. A class-level setup writes the telemed device var before any
 * test starts the app, so the sheet finds the partner's tab-bar entry point turned on. The test
 * waits for the main screen and takes the root's screen navigator from the activity's bindings. It
 * then pushes the sheet configuration twice: first to follow the partner option to its screen and
 * back, then to follow the scan option to the scanner and the click metric it reports.
 */
package app.shell

import android.Manifest
import app.bottomsheet2.InfoBottomSheetConfigurationLazySerializer
import app.checkout8.StackTrimmer
import app.injection.Injectable
import app.shared.SharedInstance
import app.wiring.ComponentHolder
import host.AppStart
import host.ComposeScreen
import host.StubServerTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Online-medicine sheet: the sheet's configuration sent to the root's sheet navigator, as the app's sheets are
 * sent (app.sdi2.BannerActionDialogCoroutine), opens the sheet (GarvavoConfigV2Module through app.address.ConfigurationFactory
 * index 3, AuthInterceptor 5: ScreenComponent, drawn by ControllerContent): one option for each prescription device var
 * whose tab-bar entry point is on. The partner's option closes the sheet and opens the partner's screen; the scan
 * option closes it, opens the scanner and reports the click.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class OnlineMedicineSheetJobTest : StubServerTest() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun turnThePartnersTabBarEntryOn() {
            // The JSON enables the feature, turns on the tabBar entry point and names the partner,
            // and the partner's name then shows up on the partner screen.
            server.setDeviceVar(
                "telemedV1Android",
                """{"isEnabled": true, "entryPoints": {"tabBar": true}, "partner": {"name": "TeleDoc",
                   "urlTemplate": "https://example.org/teledoc", "offlineAlternative": {"name": "Linden Apotheke", "url": "https://example.org/linden"}}}""",
            )
        }
    }

    @Test
    fun eachEnabledOptionClosesTheSheetAndOpensItsScreen() {
        // The scan path opens the camera scanner, so the camera permission is granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = AppStart.launch(null)
        val screen = ComposeScreen(activity)
        // The sheet is pushed only after the main screen, with its Categories text, is showing.
        screen.waitUntil(30_000) { "Categories" in screen.texts() }
        val sheets = ((activity as Injectable).getBinding(SharedInstance.INSTANCE) as ComponentHolder).screenNavigator
        val sheet = InfoBottomSheetConfigurationLazySerializer.INSTANCE
        // add is called under runBlocking, so the test goes on only after the push returns.
        runBlocking { sheets.add(StackTrimmer(sheet, 15, sheet)) }

        screen.waitUntil { "Scan an e-prescription" in screen.texts() }
        assertTrue(screen.describe(), "Get a prescription online" in screen.texts() && "Scan an e-prescription" in screen.texts())
        screen.tap("Get a prescription online")
        screen.waitUntil { "Pay" in screen.texts() }
        // The partner screen shows a text that starts with the partner's name from the device var,
        // and the sheet's options are gone.
        assertTrue(screen.describe(), screen.texts().any { it.startsWith("TeleDoc cannot deliver to you") })
        assertFalse(screen.describe(), "Scan an e-prescription" in screen.texts())
        // Back leaves the partner screen, and the test waits for Categories before pushing the
        // sheet again.
        screen.back()
        screen.waitUntil { "Categories" in screen.texts() }

        // The first option closed the sheet, so it is pushed again for the scan path.
        runBlocking { sheets.add(StackTrimmer(sheet, 15, sheet)) }
        screen.waitUntil { "Scan an e-prescription" in screen.texts() }
        screen.tap("Scan an e-prescription")
        screen.waitUntil { "Point the camera at the e-prescription code." in screen.texts() }
        assertTrue(screen.describe(), "Point the camera at the e-prescription code." in screen.texts())
        assertFalse(screen.describe(), "Scan an e-prescription" in screen.texts())
        // The click metric reaches the stub server asynchronously, hence the longer wait before
        // checking metricEvents.
        screen.waitUntil(30_000) { "ph.scanElectronicPrescriptionButtonClick" in server.metricEvents() }
        assertTrue(server.metricEvents().toString(), "ph.scanElectronicPrescriptionButtonClick" in server.metricEvents())
    }
}
