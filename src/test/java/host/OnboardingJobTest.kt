package host

import android.content.pm.PackageManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Onboarding job: on a first start without a link, with the configuration's onboarding for such starts
 * (device var sdiOnboardingMobileAndroid), the activity's onboarding store loads the server's onboarding pages (SDI
 * component ONBOARDING) and the tabs open the onboarding screen over the root (rd.factory.SerializationConfigProvider's
 * module, child factory rd.factory.ChildComponentFactory); under it the tabs open the notification-permission onboarding
 * (app.onboarding.notifications.PolymorphicModule, child factory OnboardingInjector). The welcome's Next turns its page,
 * Done closes it; the permission onboarding's button asks for the notification permission, and once it is granted
 * that onboarding closes too, back to the main tab.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest : StubServerTest() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun setUpTheServer() {
            // The configuration's onboarding is for starts without a deep link (the data file leaves it off), and the
            // notification-permission onboarding is on too (the permission is not granted under Robolectric): the start
            // command's device vars option.
            System.setProperty("deviceVars", """{"sdiOnboardingMobileAndroid": {"mode": "usersNoDeeplink"},
                "notificationsOnboardingAndroid": {"isEnabled": true, "showInMinuteIntervals": [60]}}""")
            AppStart.configure(server)
        }
    }

    @Test
    fun aFirstStartShowsTheOnboardingsOneAfterTheOther() {
        val activity = AppStart.launch(null)
        val screen = ComposeScreen(activity)
        screen.waitUntil { "Your pharmacy at home" in screen.texts() }
        assertTrue(screen.texts().toString(), "Order medicines from local pharmacies." in screen.texts())

        screen.tap("Next")
        screen.waitUntil { "Done" in screen.texts() }
        assertTrue(screen.texts().toString(), "Track every parcel in the app." in screen.texts())

        screen.tap("Done")
        screen.waitUntil { "Allow notifications" in screen.texts() }
        assertFalse(screen.texts().toString(), "Fast delivery" in screen.texts())

        // The button asks for the permission; granted, push is set up and the onboarding closes.
        screen.tap("Allow notifications")
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf("android.permission.POST_NOTIFICATIONS"), request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        screen.waitUntil { "Allow notifications" !in screen.texts() }
        assertTrue(screen.texts().toString(), "Search for products" in screen.texts())
    }
}
