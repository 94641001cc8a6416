// Stand-in for the messaging SDK's entry point (the SDK is not served), the member the app's push service calls:
// handleRemoteMessage shows the SDK's own push messages and answers whether the message was one. The stand-in SDK
// registers no device and sends nothing, so it has no campaigns whose messages could reach the app: it takes none,
// and each message goes on to the app's own handling.
package cloud.galvenor.mobile_sdk

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

object Galvenor {
    @Suppress("UNUSED_PARAMETER")
    fun handleRemoteMessage(
        context: Context,
        message: RemoteMessage,
        channelId: String,
        channelName: String,
        defaultActivity: Class<*>,
        channelDescription: String?,
    ): Boolean = false
}
