package host

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Push job: with the app started, a push message that the messaging SDK does not take goes to the app's own
 * handling (PharmFirebaseMessagingService.onMessageReceived): its "notification" payload is shown on the app's channel,
 * and opening the notification opens the payload's link in the activity (here the parcels screen).
 */
@RunWith(RobolectricTestRunner::class)
class PushJobTest : StubServerTest() {

    @Test
    fun aPushMessageIsShownAsANotificationThatOpensItsLink() {
        val activity = AppStart.launch(null)
        val screen = ComposeScreen(activity)
        screen.waitFor(1500)
        AppStart.push("Your order is on its way", "Parcel 1 left the pharmacy.", "onfy://parcels")
        screen.settle()
        assertTrue(screen.describe(), "[notification] Your order is on its way | Parcel 1 left the pharmacy." in screen.describe())
        assertFalse(screen.describe(), "My orders" in screen.texts())

        AppStart.openNotification(activity, "Your order is on its way")
        screen.waitUntil { "My orders" in screen.texts() }
        assertTrue(screen.describe(), "My orders" in screen.texts())
    }
}
