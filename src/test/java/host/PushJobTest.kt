package host

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.syvivik.app.service.PharmFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Push job (issue 15): with the app started, a push message that the messaging SDK does not take goes to the app's own
 * handling (PharmFirebaseMessagingService.onMessageReceived): its "notification" payload is shown on the app's channel,
 * and the notification opens the activity with the payload's link.
 */
@RunWith(RobolectricTestRunner::class)
class PushJobTest : StubServerTest() {

    @Test
    fun aPushMessageIsShownAsANotificationThatOpensItsLink() {
        val activity = AppStart.launch(null)
        val service = Robolectric.buildService(PharmFirebaseMessagingService::class.java).create().get()
        val payload = """{"req_id": "r1", "content": {"title": "Your order is on its way", "body": "Parcel 1 left the pharmacy.", "url": "onfy://parcels"}}"""
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("notification", payload) }))

        val manager = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val shown = manager.allNotifications.single()
        assertEquals("Your order is on its way", shown.extras.getString("android.title"))
        assertEquals("Parcel 1 left the pharmacy.", shown.extras.getString("android.text"))
        val opened = shadowOf(shown.contentIntent).savedIntent
        assertEquals("com.syvivik.app.PharmMainActivity", opened.component?.className)
        assertEquals("onfy://parcels", opened.dataString)
    }
}
